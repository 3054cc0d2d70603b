// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;

	public RegisterParticleProvidersEvent(ParticleEngine engine) {
		this.engine = engine;
	}

	/**
	 * The provider gets the sprites of the type's definition, assets/<namespace>/particles/<path>.json;
	 * without one the set is empty.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		// Reads the definition at once from the classpath, while Minecraft reads it from resources
		// when they load.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in != null) {
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					textures.add(new ResourceLocation(texture.getAsString()));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read the particle definition of " + id, e);
		}
		// With no textures listed the set gives null, while Minecraft refuses a sprite particle
		// whose definition lists none.
		SpriteSet sprites = random -> textures.isEmpty() ? null : textures.get(random.m_188503_(textures.size()));
		engine.register(type, registration.create(sprites));
	}
}
