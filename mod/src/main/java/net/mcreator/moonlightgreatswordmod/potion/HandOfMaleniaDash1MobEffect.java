/*
 * Defines a neutral mob effect whose m_6742_ override hands the affected entity to
 * HandOfMaleniaDash1EffectStartedappliedProcedure, which sets a new vector built from the entity's
 * m_20154_ vector.
 */
package net.mcreator.moonlightgreatswordmod.potion;

import net.mcreator.moonlightgreatswordmod.procedures.HandOfMaleniaDash1EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HandOfMaleniaDash1MobEffect extends MobEffect {
	public HandOfMaleniaDash1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HandOfMaleniaDash1EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier, so the answer never depends on how much of
		// the effect is left.
		return true;
	}
}
