package net.mcreator.moonlightgreatswordmod.procedures;

import java.util.Map;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Runs every flying tick. It leaves a trail, counts world-wide ticks, places LIGHT_BLOCK in air
 * and removes the projectile at 10.
 */
public class DarkmoonGsProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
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
		{
			// DarkmoonGSrecharged lives in world data, so every projectile of this kind shares it.
			// It is synced on every tick, and this method never resets it.
			double _setval = (MoonlightGreatswordsModModVariables.WorldVariables.get(world).DarkmoonGSrecharged) + 1;
			MoonlightGreatswordsModModVariables.WorldVariables.get(world).DarkmoonGSrecharged = _setval;
			MoonlightGreatswordsModModVariables.WorldVariables.get(world).syncData(world);
		}
		// Only air is replaced, so existing blocks are never overwritten by LIGHT_BLOCK.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies old state properties by name. Properties the new block lacks, or values
				// it rejects, are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines 1 and 2: neighbour update and client notification.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Removal happens only on the server, once the shared counter reaches 10.
		if (MoonlightGreatswordsModModVariables.WorldVariables.get(world).DarkmoonGSrecharged >= 10 && !immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
