/*
 * Replaces an entity's motion with the vector from m_20154_ scaled by 1.5 on all axes; for example
 * (0, 0.2, 1) becomes (0, 0.3, 1.5).
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DashProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_));
	}
}
