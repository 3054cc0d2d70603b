package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bleed counter kept in persistent data. Each hit adds 1 until it reaches 3.
 */
public class BloodyChikageLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19311_, (float) 12);
		if (entity.getPersistentData().m_128459_("Bleed") == 3) {
			// At 3 Bleed the hit removes a quarter of max health, then Bleed resets to 0. Example:
			// 12 of 20 health drops to 7. A result below zero sets health to 0 instead.
			if (0 > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				{
					entity.getPersistentData().m_128347_("Bleed", 0);
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4));
				{
					entity.getPersistentData().m_128347_("Bleed", 0);
				}
			}
		} else if (entity.getPersistentData().m_128459_("Bleed") < 3) {
			{
				entity.getPersistentData().m_128347_("Bleed", (entity.getPersistentData().m_128459_("Bleed") + 1));
			}
		} else {
			{
				entity.getPersistentData().m_128347_("Bleed", 0);
			}
		}
	}
}
