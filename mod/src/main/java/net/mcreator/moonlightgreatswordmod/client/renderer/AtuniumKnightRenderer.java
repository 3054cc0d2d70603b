/*
 * GeckoLib renderer that pairs AtuniumKnightEntity with a new AtuniumKnightModel for each renderer
 * instance and inherits all drawing from GeoEntityRenderer.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.entity.model.AtuniumKnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AtuniumKnightRenderer extends GeoEntityRenderer<AtuniumKnightEntity> {
	public AtuniumKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtuniumKnightModel());
	}
}
