/*
 * On each flying tick, spawns five particle bursts at the projectile's position and sets
 * m_20242_(true) on it. Where the block at that position is Blocks.f_50016_, it places
 * LIGHT_BLOCK. A tick count kept in the projectile's persistent data limits how long it flies.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import java.util.Map;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkmoonGsProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles are sent only on a ServerLevel. A spread of 0.7 on x and z and 0 on y keeps
		// each burst flat around the path.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), x, y, z, 3, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 2, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), x, y, z, 1, 0.7, 0, 0.7, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), x, y, z, 1, 0.7, 0, 0.7, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), x, y, z, 1, 0.7, 0, 0.7, 0.02);
		immediatesourceentity.m_20242_(true);
		// DarkmoonGSrecharged is kept in this projectile's persistent data and rises by 1 per
		// flying tick.
		immediatesourceentity.getPersistentData().m_128347_("DarkmoonGSrecharged", immediatesourceentity.getPersistentData().m_128459_("DarkmoonGSrecharged") + 1);
		// Only a position holding Blocks.f_50016_ is replaced, so any other block is left
		// untouched.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the block being replaced
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Takes the property of the same m_61708_() name on LIGHT_BLOCK's definition,
					// and properties LIGHT_BLOCK lacks are skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						// A value the new block rejects is dropped, and that property keeps its
						// default.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Each projectile is removed on its tenth flying tick.
		if (immediatesourceentity.getPersistentData().m_128459_("DarkmoonGSrecharged") >= 10) {
			// The block placed on the tenth tick stays. Removal is skipped where m_5776_() is
			// true, but the count still rises there.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
