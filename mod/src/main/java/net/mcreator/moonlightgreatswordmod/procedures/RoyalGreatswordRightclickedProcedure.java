/*
 * Launches the entity forward and surrounds it with cloud particles. It sends three cloud bursts
 * at the given x, y, z, calls m_36335_().m_41524_ with the item and 50 for players, and sets a
 * Vec3 built from the entity's m_20154_ direction with a fixed upward 1. It then queues work
 * through queueServerWork: an effect at delay 7, 35 trail bursts at delays 0 to 34 placed between
 * the entity and the block hit by a short ray, and a closing burst at delay 32. Each queued lambda
 * reads the entity's position when it runs, so the trail follows the entity as it moves. Last, it
 * adds ROYAL_GS_BURST_EFFECT for 32 ticks, at a higher amplifier when the item has SAFETY.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.MoonlightGreatswordsModMod;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEnchantments;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RoyalGreatswordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// i is the delay handed to each queued trail burst. It rises by one per iteration, so the
		// bursts land at delays 0, 1, and so on up to 34.
		double i = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), x, y, z, 20, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), x, y, z, 20, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), x, y, z, 20, 1, 1, 1, 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		// The horizontal parts are 1.6 times the x and z of m_20154_, while y is always 1.
		// Example: (0.5, -0.2, 0.8) gives (0.8, 1, 1.28).
		entity.m_20256_(new Vec3((1.6 * entity.m_20154_().f_82479_), 1, (1.6 * entity.m_20154_().f_82481_)));
		// Effect f_19591_ at amplifier 1 for 5 ticks is added 7 ticks later, partway through the
		// trail. It is only added if m_5776_ is false on the entity's level at that moment.
		MoonlightGreatswordsModMod.queueServerWork(7, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1));
		});
		// One particle burst per tick, halfway between the entity and the block it is looking at
		for (int index0 = 0; index0 < 35; index0++) {
			// The lambda captures the entity rather than a fixed position, so each burst
			// recomputes the ray and midpoint at its own delay. The ray runs from m_20299_(1f)
			// along m_20252_(1f) scaled by 2, stops at block outlines and ignores fluids.
			MoonlightGreatswordsModMod.queueServerWork((int) i, () -> {
				// Each coordinate averages the hit block's integer coordinate with the entity
				// position offset by m_20154_. Example on x: block 10, entity 8.5 and m_20154_ x
				// 0.5 give (10 + 8.5 + 0.5) / 2 = 9.5. The y coordinate works the same way using
				// m_20186_ and the block's y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(),
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_())
									+ entity.m_20185_() + entity.m_20154_().f_82479_ * 1) / 2,
							(entity.m_20186_() + entity.m_20154_().f_82480_ * 1 + (entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()))
									/ 2,
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())
									+ entity.m_20189_() + entity.m_20154_().f_82481_ * 1) / 2,
							2, 0.2, 0.2, 0.2, 0);
				// This uses the same midpoint as the burst above, recomputed with fresh ray casts,
				// but sends one particle instead of two.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(),
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_())
									+ entity.m_20185_() + entity.m_20154_().f_82479_ * 1) / 2,
							(entity.m_20186_() + entity.m_20154_().f_82480_ * 1 + (entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()))
									/ 2,
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())
									+ entity.m_20189_() + entity.m_20154_().f_82481_ * 1) / 2,
							1, 0.2, 0.2, 0.2, 0);
				// The third cloud type goes to the same midpoint, with two particles and a spread
				// of 0.2 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(),
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_())
									+ entity.m_20185_() + entity.m_20154_().f_82479_ * 1) / 2,
							(entity.m_20186_() + entity.m_20154_().f_82480_ * 1 + (entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()))
									/ 2,
							((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())
									+ entity.m_20189_() + entity.m_20154_().f_82481_ * 1) / 2,
							2, 0.2, 0.2, 0.2, 0);
			});
			// i is incremented after queueing, so the first trail burst goes at delay 0.
			i = i + 1;
		}
		// Delay 32 places this closing burst just before the last trail bursts at 33 and 34. The
		// spread is 0 on every axis, so only the speed scatters the particles. Math.random() is
		// drawn once per call, so each batch gets a single speed below 1/3, or below 0.5 for the
		// last batch.
		MoonlightGreatswordsModMod.queueServerWork(32, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 30, 0, 0, 0,
						(Math.random()) / 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 30, 0, 0, 0,
						(Math.random()) / 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 30, 0, 0, 0,
						(Math.random()) / 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 100, 0, 0, 0, (Math.random()) / 2);
		});
		// This burst is sent at once rather than queued, with a speed below 0.25, while its
		// delayed copy uses a speed below 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 100, 0, 0, 0, (Math.random()) / 4);
		// A nonzero SAFETY level on the item selects amplifier 3, otherwise 0. Both choices last
		// 32 ticks, the same as the closing burst's delay, with both boolean flags false.
		if (EnchantmentHelper.m_44843_((MoonlightGreatswordsModModEnchantments.SAFETY.get()), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.ROYAL_GS_BURST_EFFECT.get(), 32, 3, (false), (false)));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.ROYAL_GS_BURST_EFFECT.get(), 32, 0, (false), (false)));
		}
	}
}
