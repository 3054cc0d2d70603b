/*
 * Binds a renderer factory to each of the seven entity types declared in
 * MoonlightGreatswordsModModEntities, on the mod event bus and only on the client.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.client.renderer.AtuniumKnightRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.BeamProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.DarkmoonGsProjectileProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.IcicleSpearProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.MLGSBEAMProjectileRenderer;
import net.mcreator.moonlightgreatswordmod.client.renderer.MiniMoonlightBeamRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps these client renderer classes from being loaded
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class MoonlightGreatswordsModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() relies on the entity types already being registered when RegisterRenderers
		// fires. Each factory receives the renderer context when the client builds its renderers.
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.BEAM_PROJECTILE.get(),
				BeamProjectileRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ICICLE_SPEAR_PROJECTILE.get(),
				IcicleSpearProjectileRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.MLGSBEAM_PROJECTILE.get(),
				MLGSBEAMProjectileRenderer::new);
		// The arm cannon projectile is the only type here drawn by the vanilla ThrownItemRenderer
		// rather than a mod-specific renderer.
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ARM_CANNON_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(
				MoonlightGreatswordsModModEntities.DARKMOON_GS_PROJECTILE_PROJECTILE.get(),
				DarkmoonGsProjectileProjectileRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.MINI_MOONLIGHT_BEAM.get(),
				MiniMoonlightBeamRenderer::new);
		event.registerEntityRenderer(MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT.get(),
				AtuniumKnightRenderer::new);
	}
}
