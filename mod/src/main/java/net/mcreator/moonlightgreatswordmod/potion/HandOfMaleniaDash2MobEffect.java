/*
 * Defines a neutral mob effect whose m_6386_ override runs the inherited logic and then hands the
 * entity to HandOfMaleniaDash2EffectStartedappliedProcedure, which sets a vector pointing against
 * the entity's m_20154_ vector.
 */
package net.mcreator.moonlightgreatswordmod.potion;

import net.mcreator.moonlightgreatswordmod.procedures.HandOfMaleniaDash2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HandOfMaleniaDash2MobEffect extends MobEffect {
	public HandOfMaleniaDash2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first, so the inherited m_6386_ work still runs before the
		// procedure changes the entity's vector.
		super.m_6386_(entity, attributeMap, amplifier);
		HandOfMaleniaDash2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
