/*
 * Renderer for DarkmoonGsProjectileProjectileEntity. It builds a ModelMoonlightGSBeam from that
 * model's LAYER_LOCATION when constructed, and always reports one fixed texture.
 * MLGSBEAMProjectileRenderer and MiniMoonlightBeamRenderer build the same model type from the same
 * location, so only the texture path tells these three renderers apart.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.client.model.ModelMoonlightGSBeam;
import net.mcreator.moonlightgreatswordmod.entity.DarkmoonGsProjectileProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkmoonGsProjectileProjectileRenderer extends EntityRenderer<DarkmoonGsProjectileProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/entities/darkmoon_gs_projectile_projectile.png");
	private final ModelMoonlightGSBeam<DarkmoonGsProjectileProjectileEntity> model;

	public DarkmoonGsProjectileProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelMoonlightGSBeam<>(context.m_174023_(ModelMoonlightGSBeam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DarkmoonGsProjectileProjectileEntity entity) {
		return texture;
	}
}
