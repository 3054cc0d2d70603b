package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BladesOfMercyLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A flat 1.0 regardless of the weapon; a null target is skipped.
		entity.m_6469_(DamageSource.f_19319_, (float) 1);
	}
}
