/*
 * Sets, through m_20256_, a vector built from m_20154_, scaled by 0.8 on the first and third axes
 * and by 0.5 on the second, so (1, 0, 0) becomes (0.8, 0, 0).
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HandOfMaleniaDash1EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (0.8)), (entity.m_20154_().f_82480_ * (0.5)), (entity.m_20154_().f_82481_ * (0.8))));
	}
}
