/*
 * Draws the knight entity as a humanoid mob, with the body model baked from a ModelLayers entry
 * through the context and a shadow radius of 0.5. The constructor adds two layers: an armour layer
 * built from two more baked humanoid models, and an eyes layer. Both the body and the eyes layer
 * use the same texture path, and m_5478_ returns that texture for every entity, so all knights
 * look the same.
 */
package net.mcreator.moonlightgreatswordmod.client.renderer;

import net.mcreator.moonlightgreatswordmod.entity.SuperKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SuperKnightRenderer extends HumanoidMobRenderer<SuperKnightEntity, HumanoidModel<SuperKnightEntity>> {
	public SuperKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two separate models baked from two further ModelLayers entries,
		// passed in that order to HumanoidArmorLayer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// An anonymous EyesLayer whose m_5708_ builds a render type from the full body texture
		// through RenderType.m_110488_, so the whole texture is drawn again in this layer.
		this.m_115326_(new EyesLayer<SuperKnightEntity, HumanoidModel<SuperKnightEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType
						.m_110488_(new ResourceLocation("moonlight_greatswords_mod:textures/entities/2022_07_28_golden-paladin-v2-20646885.png"));
			}
		});
	}

	/**
	 * The entity argument is not read; every instance gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(SuperKnightEntity entity) {
		return new ResourceLocation("moonlight_greatswords_mod:textures/entities/2022_07_28_golden-paladin-v2-20646885.png");
	}
}
