/*
 * On each hit, deals 20 damage of type DamageTypes.f_268613_ and applies f_19615_ to the target.
 * It then counts hits in the target's persistent "Bleed" value, and every fourth hit triggers a
 * burst that lowers m_21223_ and resets the count.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodyChikageLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), 20);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 2));
		// "Bleed" reads as 0 when missing, so hits one to three raise it to 1, 2 and 3, and the
		// fourth hit lands here.
		if (entity.getPersistentData().m_128459_("Bleed") == 3) {
			// For a non-living entity both sides are -1, giving -1 + 1/4.2 ≈ -0.76, so that case
			// comes here too, but only the reset and particles apply.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4.2 < 0) {
				// When subtracting a 4.2nd of m_21233_ would go below zero, the value is set to 0
				// instead of going negative.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 3, 3, 3, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 2));
			} else {
				// Example: with m_21223_ at 10 and m_21233_ at 20, 10 - 20/4.2 ≈ 5.24 is stored.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4.2));
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, 3, 3, 3, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 3));
			}
		} else if (entity.getPersistentData().m_128459_("Bleed") < 3) {
			entity.getPersistentData().m_128347_("Bleed", entity.getPersistentData().m_128459_("Bleed") + 1);
		} else {
			// Any other value above 3 starts the count over.
			entity.getPersistentData().m_128347_("Bleed", 0);
		}
	}
}
