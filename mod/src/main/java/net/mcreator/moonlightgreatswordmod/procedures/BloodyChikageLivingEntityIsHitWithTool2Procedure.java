/*
 * Runs when a target is hit. Every hit deals 10 damage of the moonlight_greatswords_mod:bleed
 * type, credited to sourceentity, and advances a Bleed counter in the target's persistent data.
 * The counter climbs 0, 1, 2, 3 on successive hits. The hit that finds it at 3 triggers a burst,
 * resets it to 0 and sends particles, so a fresh target bursts on every fourth hit.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodyChikageLivingEntityIsHitWithTool2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// This damage lands before the counter is checked, so a burst on the same hit reads
		// m_21223_ after these 10 points are gone.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed"))), sourceentity), 10);
		if (entity.getPersistentData().m_128459_("Bleed") == 3) {
			// Targets whose m_21233_ is at least 60 lose an eighth of it. Smaller ones, handled in
			// the else branch, lose a quarter.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 60) {
				// Worked case: m_21233_ 80 gives an eighth of 10, so m_21223_ 50 is set straight
				// to 40 with no damage event. If m_21223_ were below 10, the else branch deals 30
				// bleed damage instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 8) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 8);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed"))), sourceentity), 30);
				}
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 2, 2, 2, 0);
			} else {
				// Quarter rule: with m_21233_ 40 the quarter is 10, so m_21223_ 25 becomes 15,
				// while 8 takes the 30-damage branch. A non-living entity reads -1 for both
				// values, and -1 is below -1/4 = -0.25, so it also takes the 30-damage branch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed"))), sourceentity), 30);
				}
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 2, 2, 2, 0);
			}
		} else if (entity.getPersistentData().m_128459_("Bleed") < 3) {
			entity.getPersistentData().m_128347_("Bleed", entity.getPersistentData().m_128459_("Bleed") + 1);
		} else {
			// Any counter value above 3 is reset to 0 without a burst.
			entity.getPersistentData().m_128347_("Bleed", 0);
		}
	}
}
