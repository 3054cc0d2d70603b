/*
 * Calls m_6469_ on the struck entity with DamageSource.f_19319_ and a fixed amount of 12. A null
 * entity is ignored.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BladesOfMercyLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19319_, 12);
	}
}
