/*
 * Gives a living entity a RANGE_EFFECT instance with duration 1 and amplifier 10, ambient and
 * visible both false, but only when m_5776_ on its level is false. The one-tick duration means the
 * effect lapses unless execute runs again on the next tick.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonslayerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get(), 1, 10, false, false));
	}
}
