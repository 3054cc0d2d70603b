package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.entity.Entity;

public class Beam1ProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		// Hit events can arrive without a direct source entity; these are ignored.
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
