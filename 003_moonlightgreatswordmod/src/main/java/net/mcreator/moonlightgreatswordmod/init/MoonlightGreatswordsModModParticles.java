package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.particle.CereluanParticleParticle;
import net.mcreator.moonlightgreatswordmod.client.particle.MLGSparticle2Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.MLGSparticleParticle;
import net.mcreator.moonlightgreatswordmod.client.particle.MinimoonlightparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is client-only and runs on the mod bus. Every type in
 * MoonlightGreatswordsModModParticleTypes needs a provider here, or the client cannot display it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle types to be registered already when this event fires.
		event.register(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get(), MLGSparticleParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE_2.get(), MLGSparticle2Particle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), CereluanParticleParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.MINIMOONLIGHTPARTICLE.get(), MinimoonlightparticleParticle::provider);
	}
}
