/*
 * Entity model with a static mesh: one root part, bb_main, holds six child parts, each with one or
 * more flat boxes, on a 128 by 128 texture. createBodyLayer builds the definition, the constructor
 * looks up bb_main in the baked root, and m_7695_ draws that part with its children. m_6973_ is
 * empty, so the pose never changes with the entity. LAYER_LOCATION is the key under which
 * createBodyLayer is registered, which ties the definition to the root the constructor receives.
 */
package net.mcreator.moonlightgreatswordmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMoonlightGSBeam<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("moonlight_greatswords_mod", "model_moonlight_gs_beam"), "main");
	public final ModelPart bb_main;

	public ModelMoonlightGSBeam(ModelPart root) {
		// The lookup is by name, so this string must match the "bb_main" part created in
		// createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main is offset to 0, 24, 0. All six children share the pivot -5, -6, 0 and differ
		// only in their last three values.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The last three values are multiples of π: 3.1416 ≈ π, 1.5708 ≈ π/2, 1.0472 ≈ π/3 and
		// 0.5236 ≈ π/6. cube_r1 starts with -π, while cube_r2, cube_r5 and cube_r6 use +π, and all
		// four end with -π/2.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-16.75F, -5.5F, 1.5F, 13.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 38).m_171488_(-9.0F,
						-6.0F, 7.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.0F, -3.1416F, -0.9599F, -1.5708F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-17.0F, -5.5F, -7.5F, 12.0F, 1.0F, 6.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 3.1416F, 1.0472F, -1.5708F));

		// cube_r3 holds seven boxes, each after its own m_171514_ pair. The first box, 2.02 high
		// at y -6.01, slightly overlaps the seventh, which is 2.0 high at y -6.0.
		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.74F, -6.01F, -10.0F, 16.0F, 2.02F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-8.0F,
						-5.53F, -4.0F, 15.0F, 1.02F, 7.0F, new CubeDeformation(0.0F)).m_171514_(36, 41).m_171488_(-19.5F, -6.0F, 8.5F, 2.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(16.5F, -6.0F, 9.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(38, 10)
						.m_171488_(14.6F, -6.0F, 1.1F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 41).m_171488_(-19.4F, -6.0F, 0.6F, 4.0F, 2.0F, 8.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-8.0F, -6.0F, -10.0F, 16.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// cube_r4 and cube_r3 begin with 0 and end with +π/2, the only two children that do.
		// cube_r4 shares its middle angle of π/6 with cube_r5.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 25).m_171488_(2.5F, -6.08F, -15.5F, 8.0F, 1.98F, 6.0F,
				new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 0.0F, 0.5236F, 1.5708F));

		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(-10.0F, -6.0F, -16.5F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 3.1416F, 0.5236F, -1.5708F));

		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(38, 2).m_171488_(-11.0F, -6.0F, -12.5F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 3.1416F, 1.1345F, -1.5708F));
		// The 128 by 128 here is the texture size that all the m_171514_ offsets above are placed
		// within.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so nothing in this model moves with limbSwing, ageInTicks or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only bb_main is drawn, and all six cube parts are its children, so they render with the
		// same light, overlay and colour values passed in here.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
