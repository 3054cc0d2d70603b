/*
 * Renderer for BeamProjectileEntity. At construction it bakes a Modelbeamthing from the part the
 * context returns for Modelbeamthing.LAYER_LOCATION, so that layer must be available by then. For
 * texture it answers with one fixed path.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.client.model.Modelbeamthing;
import net.mcreator.moonlightgreatswordmod.entity.BeamProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BeamProjectileRenderer extends EntityRenderer<BeamProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/entities/beam_projectile.png");
	private final Modelbeamthing<BeamProjectileEntity> model;

	public BeamProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbeamthing<>(context.m_174023_(Modelbeamthing.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BeamProjectileEntity entity) {
		return texture;
	}
}
