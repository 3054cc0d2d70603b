package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.renderer.BeamRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.DarkmoonGsProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.IcicleSpearRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.MLGSBEAMRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.SuperKnightRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Mod bus, client only, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoonlightGreatswordsModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.BEAM.get(), BeamRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ICICLE_SPEAR.get(), IcicleSpearRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.MLGSBEAM.get(), MLGSBEAMRenderer::new);
		// ARM_CANNON has no custom renderer. The vanilla thrown-item renderer draws it as its
		// item.
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ARM_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.SUPER_KNIGHT.get(), SuperKnightRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.DARKMOON_GS_PROJECTILE.get(), DarkmoonGsProjectileRenderer::new);
	}
}
