/*
 * On each call, adds RANGE_EFFECT at amplifier 12 with duration 0 and both boolean flags false to
 * a living entity. It does nothing for null or non-living entities, or when m_5776_ is true on the
 * entity's level.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SerpentHunterToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get(), 0, 12, (false), (false)));
	}
}
