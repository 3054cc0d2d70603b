// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * An empty marker here, while Minecraft's render types set up and finish drawing their sheet.
	 */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
