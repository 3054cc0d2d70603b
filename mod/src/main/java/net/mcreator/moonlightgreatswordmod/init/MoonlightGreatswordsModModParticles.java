/*
 * Binds each of eight of the mod's particle types to the provider method of its client particle
 * class, so the client can build those particles. Each type comes from
 * MoonlightGreatswordsModModParticleTypes through get() while the event is handled.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.particle.CereluanParticleParticle;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonCloud2Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonCloud3Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonCloudParticle;
import net.mcreator.moonlightgreatswordmod.client.particle.DarkmoonParticle1Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.MLGSparticle2Particle;
import net.mcreator.moonlightgreatswordmod.client.particle.MLGSparticleParticle;
import net.mcreator.moonlightgreatswordmod.client.particle.MinimoonlightparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber sits on the MOD bus with value Dist.CLIENT, so this registration runs only on the
 * client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves each registry entry at event time, so every type must already be
		// registered by then; each new particle type needs its own register line here, paired with
		// the provider of its class.
		event.register(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get(), MLGSparticleParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE_2.get(), MLGSparticle2Particle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), CereluanParticleParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.MINIMOONLIGHTPARTICLE.get(), MinimoonlightparticleParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.DARKMOON_PARTICLE_1.get(), DarkmoonParticle1Particle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), DarkmoonCloudParticle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), DarkmoonCloud2Particle::provider);
		event.register(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), DarkmoonCloud3Particle::provider);
	}
}
