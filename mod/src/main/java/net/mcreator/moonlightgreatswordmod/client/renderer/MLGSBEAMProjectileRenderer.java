/*
 * Renderer for MLGSBEAMProjectileEntity. It builds a ModelMoonlightGSBeam from that model's
 * LAYER_LOCATION at construction and reports one fixed texture. The same model type and location
 * are shared with two other beam renderers, so the texture path is what differs.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.client.model.ModelMoonlightGSBeam;
import net.mcreator.moonlightgreatswordmod.entity.MLGSBEAMProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MLGSBEAMProjectileRenderer extends EntityRenderer<MLGSBEAMProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/entities/mlgsbeam_projectile.png");
	private final ModelMoonlightGSBeam<MLGSBEAMProjectileEntity> model;

	public MLGSBEAMProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelMoonlightGSBeam<>(context.m_174023_(ModelMoonlightGSBeam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MLGSBEAMProjectileEntity entity) {
		return texture;
	}
}
