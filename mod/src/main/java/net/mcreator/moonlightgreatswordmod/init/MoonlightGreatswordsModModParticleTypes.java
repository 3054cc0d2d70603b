/*
 * Creates a deferred register for particle types in the moonlight_greatswords_mod namespace and
 * adds eight simple particle types to it. Each RegistryObject resolves only after REGISTRY's
 * entries have been registered, so REGISTRY has to be attached to the mod event bus before any of
 * these fields is read. Only the names and the limiter flag vary between entries.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "moonlight_greatswords_mod");
	/**
	 * The boolean given to SimpleParticleType is its override-limiter flag; false leaves these
	 * particles subject to the client's normal particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> MLG_SPARTICLE = REGISTRY.register("mlg_sparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MLG_SPARTICLE_2 = REGISTRY.register("mlg_sparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CERELUAN_PARTICLE = REGISTRY.register("cereluan_particle", () -> new SimpleParticleType(false));
	/**
	 * This entry and DARKMOON_PARTICLE_1 are the only two created with true, so they bypass the
	 * limit that the other six types obey.
	 */
	public static final RegistryObject<SimpleParticleType> MINIMOONLIGHTPARTICLE = REGISTRY.register("minimoonlightparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARKMOON_PARTICLE_1 = REGISTRY.register("darkmoon_particle_1", () -> new SimpleParticleType(true));
	/**
	 * Each registry name must be unique within the namespace, so a repeated name here would make
	 * registration fail.
	 */
	public static final RegistryObject<SimpleParticleType> DARKMOON_CLOUD = REGISTRY.register("darkmoon_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKMOON_CLOUD_2 = REGISTRY.register("darkmoon_cloud_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKMOON_CLOUD_3 = REGISTRY.register("darkmoon_cloud_3", () -> new SimpleParticleType(false));
}
