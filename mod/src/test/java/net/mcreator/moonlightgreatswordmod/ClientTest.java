/*
 * Client-side checks run against the launcher-started client and the shared server and level from
 * ModTest. They confirm that each mod entity's renderer is built from the Launcher's recorded
 * model layers and names an existing texture. They also confirm that every particle type has a
 * client provider and a particle JSON, and that each darkmoon cloud type spawns its own particle
 * class with fixed settings. The last test opens the ritual screen on a menu built from a packet
 * position and closes it with escape.
 */
package net.mcreator.moonlightgreatswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.moonlightgreatswordmod.client.gui.RitualScreen;
import net.mcreator.moonlightgreatswordmod.client.model.Modelbeamthing;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonCloud2Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonCloudParticle;
import net.mcreator.moonlightgreatswordmod.client.renderer.BeamProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMenus;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.mcreator.moonlightgreatswordmod.world.inventory.RitualMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTest {
	/**
	 * Reads a field declared directly on the given class, private or not, with an inherited field
	 * needing its declaring class passed; pass null as owner for a static field.
	 */
	private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeHasARendererBuiltFromTheRegisteredLayersWithItsTexture() {
		// Pins the number of model layers the mod registered, so adding or dropping a model fails
		// here first.
		assertEquals(3, Launcher.LAYERS.size());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// Entity types from other namespaces are skipped so only the mod's own renderers are
			// checked.
			if (!id.m_135827_().equals("moonlight_greatswords_mod"))
				continue;
			EntityRenderer renderer = Launcher.RENDERERS.get(type);
			// Thrown-item renderers are skipped; only the remaining renderers are asked for a
			// texture.
			if (renderer instanceof ThrownItemRenderer)
				continue;
			// A fresh entity of the type is built on the server level only to ask its renderer for
			// a texture location, which must exist as a resource.
			RegisteredContentTest.assertResource(renderer.m_5478_((Entity) type.m_20615_(level)));
		}
		assertEquals(7, Launcher.RENDERERS.size());
		// Dropping the beam model's layer from a copy of the map must make BeamProjectileRenderer
		// fail with IllegalArgumentException, showing it bakes its model from the registered
		// layers.
		Map<ModelLayerLocation, LayerDefinition> missing = new HashMap<>(Launcher.LAYERS);
		missing.remove(Modelbeamthing.LAYER_LOCATION);
		assertThrows(IllegalArgumentException.class, () -> new BeamProjectileRenderer(new EntityRendererProvider.Context(missing)));
	}

	@Test
	void serverParticlesReachTheClientThroughEachTypesProvider() throws ReflectiveOperationException {
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			// Every particle type in the registry, not only the mod's, must have a provider in the
			// client particle engine and a particles/<path>.json resource; the id is the failure
			// message.
			assertTrue(Minecraft.m_91087_().f_91061_.hasProvider(ForgeRegistries.PARTICLE_TYPES.getValue(id)), id.toString());
			RegisteredContentTest.assertResource(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json"));
		}
		Map<SimpleParticleType, Class<?>> clouds = Map.of(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), DarkmoonCloudParticle.class,
				MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), DarkmoonCloud2Particle.class);
		for (Map.Entry<SimpleParticleType, Class<?>> cloud : clouds.entrySet()) {
			// Cleared first so the particle spawned next is the one at index 0.
			Minecraft.m_91087_().f_91061_.particles.clear();
			// With a count of 0 the offsets act as a direction scaled by the speed, so the 0.5 y
			// offset times 0.1 gives the 0.05 checked below.
			level.m_8767_(cloud.getKey(), 1, 2, 3, 0, 0.5, 0, 0, 0.1);
			Particle particle = Minecraft.m_91087_().f_91061_.particles.get(0);
			assertInstanceOf(cloud.getValue(), particle);
			// The expected value depends on the class: 30 for DarkmoonCloudParticle and 40 for
			// DarkmoonCloud2Particle.
			assertEquals(cloud.getValue() == DarkmoonCloudParticle.class ? 30 : 40, particle.m_107273_());
			assertEquals(0.6f, ((TextureSheetParticle) particle).m_5902_(1), 1e-6);
			assertEquals(0.05, (double) field(particle, Particle.class, "f_107215_"), 1e-9);
			// The field read from TextureSheetParticle must hold a location in the mod's namespace
			// with the particle type's own registry path.
			assertEquals(new ResourceLocation("moonlight_greatswords_mod", ForgeRegistries.PARTICLE_TYPES.getKey(cloud.getKey()).m_135815_()),
					field(particle, TextureSheetParticle.class, "f_108321_"));
		}
	}

	@Test
	void ritualScreenOpensOnTheMenuAtItsPositionAndEscapeClosesTheContainer() throws ReflectiveOperationException {
		// A joined player gives the client a local player and world for the menu to capture.
		Launcher.join(server);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		// The extra data carries only the block position that the menu constructor reads back.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(4, 5, 6));
		RitualMenu menu = MoonlightGreatswordsModModMenus.RITUAL.get().create(3, player.m_150109_(), extraData);
		assertSame(player, menu.entity);
		assertSame(minecraft.f_91073_, menu.world);
		// The sum 4 + 5 + 6 = 15 and the middle value 5 together check that the coordinates were
		// read.
		assertEquals(4 + 5 + 6, menu.x + menu.y + menu.z);
		assertEquals(5, menu.y);
		// Installed as the player's open menu so that closing on escape can be seen putting back
		// the field compared afterward.
		player.f_36096_ = menu;
		Component title = Component.m_237113_("Ritual");
		// The screen comes from the factory registered for RITUAL and is then built for this menu;
		// the cast fails if another screen class was registered for the type.
		RitualScreen screen = (RitualScreen) MenuScreens.getScreenFactory(MoonlightGreatswordsModModMenus.RITUAL.get(), minecraft, 3, title).get().m_96214_(menu, player.m_150109_(), title);
		// The screen size is pinned at 176 by 166.
		assertEquals(176, screen.getXSize());
		assertEquals(166, screen.getYSize());
		// The screen's static texture field must name an existing resource.
		RegisteredContentTest.assertResource((ResourceLocation) field(null, RitualScreen.class, "texture"));
		minecraft.m_91152_(screen);
		// The key repeat flag is on while the screen is shown and off once it is removed, so the
		// screen must be shown again before the escape test.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		screen.m_7379_();
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		minecraft.m_91152_(screen);
		// 256 is the escape key code; the screen must report the key as handled.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		// With no current screen left on the client, escape closed the screen as well as the
		// container.
		assertNull(minecraft.f_91080_);
	}
}
