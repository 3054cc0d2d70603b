// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;

	/**
	 * Keeps only the two ends, so block mode, fluid mode and entity do not change the trace here.
	 */
	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}
}
