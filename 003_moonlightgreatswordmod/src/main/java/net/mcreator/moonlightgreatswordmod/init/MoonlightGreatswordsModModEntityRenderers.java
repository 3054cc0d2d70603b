package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.renderer.BeamRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.IcicleSpearRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.MLGSBEAMRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class runs on the mod event bus and only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity type to be registered already when this event fires.
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.BEAM.get(), BeamRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ICICLE_SPEAR.get(), IcicleSpearRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.MLGSBEAM.get(), MLGSBEAMRenderer::new);
		// ARM_CANNON has no renderer class of its own and uses ThrownItemRenderer.
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ARM_CANNON.get(), ThrownItemRenderer::new);
	}
}
