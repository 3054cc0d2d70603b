package net.mcreator.moonlightgreatswordmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "moonlight_greatswords_mod");
	/**
	 * The constructor flag is the limiter override. Only MINIMOONLIGHTPARTICLE sets it to true, so
	 * only that type ignores the client's particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> MLG_SPARTICLE = REGISTRY.register("mlg_sparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MLG_SPARTICLE_2 = REGISTRY.register("mlg_sparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CERELUAN_PARTICLE = REGISTRY.register("cereluan_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MINIMOONLIGHTPARTICLE = REGISTRY.register("minimoonlightparticle", () -> new SimpleParticleType(true));
}
