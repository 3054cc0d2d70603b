/*
 * Counts hits on an entity under "Bleed" in its persistent data, and when the stored value is
 * exactly 4 the hit becomes a burst instead of a count. A burst spawns particles on a ServerLevel
 * and deals damage through a DamageSource looked up under moonlight_greatswords_mod:bleed: a
 * random 5 to 10 plus a share of the entity's m_21233_ value. It then resets the counter to 0 and,
 * for living entities, adds a 40-tick effect at amplifier 3. All state lives in the entity's
 * persistent data, so the count carries from one call to the next.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RiversOfBloodLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The bleed counter builds up per hit; once it reaches 4 the next hit bursts and resets it
		if (entity.getPersistentData().m_128459_("Bleed") == 4) {
			// Entities whose m_21233_ value is 100 or more take a quarter of it as bonus damage,
			// and all others take a third. Non-living entities read -1 and so fall to the else
			// branch. Example: 120 gives 5..10 + 30, and 60 gives 5..10 + 20.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 100) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed")))),
						Mth.m_216271_(RandomSource.m_216327_(), 5, 10) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4);
				// The reset comes after the damage call, so the next hit starts counting again
				// from 0.
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 3));
			} else {
				// This is the same burst as above, but with a particle speed argument of 2 instead
				// of 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 2);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed")))),
						Mth.m_216271_(RandomSource.m_216327_(), 5, 10) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3);
				entity.getPersistentData().m_128347_("Bleed", 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 3));
			}
		} else {
			// Starting from 0, hits one to four raise the value to 4, and the fifth hit bursts. A
			// value above 4, or one that skips past 4 such as 3.5 becoming 4.5, is reset to 0 here
			// instead of being incremented.
			if (entity.getPersistentData().m_128459_("Bleed") < 4) {
				entity.getPersistentData().m_128347_("Bleed", (entity.getPersistentData().m_128459_("Bleed") + 1));
			} else {
				entity.getPersistentData().m_128347_("Bleed", 0);
			}
		}
	}
}
