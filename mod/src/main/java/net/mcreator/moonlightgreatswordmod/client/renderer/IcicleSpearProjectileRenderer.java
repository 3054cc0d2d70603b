/*
 * Renderer for IcicleSpearProjectileEntity. Its constructor builds a Modeliciclespearprojectile
 * from the part the context returns for that model's LAYER_LOCATION, so the layer must be
 * reachable by then. It always reports one fixed texture.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.client.model.Modeliciclespearprojectile;
import net.mcreator.moonlightgreatswordmod.entity.IcicleSpearProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IcicleSpearProjectileRenderer extends EntityRenderer<IcicleSpearProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("moonlight_greatswords_mod:textures/entities/icicle_spear_projectile.png");
	private final Modeliciclespearprojectile<IcicleSpearProjectileEntity> model;

	public IcicleSpearProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeliciclespearprojectile<>(context.m_174023_(Modeliciclespearprojectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IcicleSpearProjectileEntity entity) {
		return texture;
	}
}
