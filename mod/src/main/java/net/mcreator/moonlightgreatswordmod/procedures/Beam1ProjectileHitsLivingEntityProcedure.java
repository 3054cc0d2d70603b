/*
 * On hitting a living entity, removes the projectile itself, skipped wherever its level's
 * m_5776_() returns true.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.entity.Entity;

public class Beam1ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
