/*
 * Tells GeckoLib where to find the knight's animation, geometry and texture files in the mod's
 * namespace; the first two paths are fixed, and only the texture varies per entity.
 */
package net.mcreator.moonlightgreatswordmod.entity.model;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AtuniumKnightModel extends GeoModel<AtuniumKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(AtuniumKnightEntity entity) {
		return new ResourceLocation("moonlight_greatswords_mod", "animations/atunium_superknight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtuniumKnightEntity entity) {
		return new ResourceLocation("moonlight_greatswords_mod", "geo/atunium_superknight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtuniumKnightEntity entity) {
		// The entity's getTexture value names the file, so a value of knight resolves to
		// textures/entities/knight.png.
		return new ResourceLocation("moonlight_greatswords_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
