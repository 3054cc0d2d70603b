/*
 * Sets, through m_20256_, a vector opposite the one from m_20154_: the first and third axes are
 * multiplied by -0.5 and the second is zeroed, so (0.6, 0.2, 0.8) becomes (-0.3, 0, -0.4).
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HandOfMaleniaDash2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (-0.5)), (entity.m_20154_().f_82480_ * (0)), (entity.m_20154_().f_82481_ * (-0.5))));
	}
}
