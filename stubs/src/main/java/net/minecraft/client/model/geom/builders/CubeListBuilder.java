// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/**
 * Nothing is drawn, so the boxes are accepted only.
 */
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		// The texture offset is dropped here, while Minecraft applies it to the boxes added after
		// it.
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
