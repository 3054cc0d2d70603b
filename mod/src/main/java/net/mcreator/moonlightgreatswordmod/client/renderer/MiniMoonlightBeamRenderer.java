/*
 * Renderer for MiniMoonlightBeamEntity. It builds a ModelMoonlightGSBeam from that model's
 * LAYER_LOCATION when constructed and always reports one texture path. It shares the model layer
 * with the other beam renderers, and only the texture path differs.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.client.model.ModelMoonlightGSBeam;
import net.mcreator.moonlightgreatswordmod.entity.MiniMoonlightBeamEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MiniMoonlightBeamRenderer extends EntityRenderer<MiniMoonlightBeamEntity> {
	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/entities/mini_moonlight_beam.png");
	private final ModelMoonlightGSBeam<MiniMoonlightBeamEntity> model;

	public MiniMoonlightBeamRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelMoonlightGSBeam<>(context.m_174023_(ModelMoonlightGSBeam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MiniMoonlightBeamEntity entity) {
		return texture;
	}
}
