/*
 * Starts a timed move sequence when the item is used. A player has the item and 140 passed to
 * m_41524_, and the entity gets the vector (0, 0.4, 0). Effects are applied now and in three
 * batches queued through queueServerWork with delays of 20, 40 and 60. The effect registered as
 * HAND_OF_MALENIA_DASH_1 is applied once in each batch, with SLASHING for 60 added in the first
 * batch and a short MobEffects.f_19620_ in the later two.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.MoonlightGreatswordsModMod;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HandOfMaleniaRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 140);
		entity.m_20256_(new Vec3(0, 0.4, 0));
		// Every effect application is guarded by m_5776_ on the entity's level and only goes ahead
		// when that returns false. The guard is repeated inside each queued task, since those
		// tasks run later.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1, false, false));
		{
			MoonlightGreatswordsModMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get(), 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.SLASHING.get(), 60, 1, false, false));
			});
			MoonlightGreatswordsModMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get(), 10, 1, false, false));
			});
			MoonlightGreatswordsModMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get(), 10, 1, false, false));
			});
		}
	}
}
