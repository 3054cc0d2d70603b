/*
 * On every call, unless m_5776_ on the entity's level is true, applies the effect registered as
 * RANGE_EFFECT to a living entity afresh, with duration 1 and amplifier 8.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HolyMoonlightGreatsword1ToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get(), 1, 8));
	}
}
