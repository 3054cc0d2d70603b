/*
 * Called repeatedly while the item is held, it counts a selfbleed value in the holder's persistent
 * data down from 20 and drains the holder on the call where the value reaches 0. A counter at 0 is
 * reloaded to 20 first, so starting from 0 the drain fires on the 21st call and then every 21
 * calls after that.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodyChikageToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("selfbleed") == 0) {
			entity.getPersistentData().m_128347_("selfbleed", 20);
		} else {
			entity.getPersistentData().m_128347_("selfbleed", entity.getPersistentData().m_128459_("selfbleed") - 1);
		}
		if (entity.getPersistentData().m_128459_("selfbleed") == 0) {
			// Above 1, the value from m_21223_ drops by exactly 1. At 1 or below, or for a
			// non-living entity that reads -1, the holder takes 10 bleed damage with no attacker
			// instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed")))), 10);
			}
		}
	}
}
