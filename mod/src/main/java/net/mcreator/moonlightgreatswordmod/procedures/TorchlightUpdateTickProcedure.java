/*
 * Queues server work with a delay of 8 that later sets the block at the given coordinates to
 * Blocks.f_50016_'s default state.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.MoonlightGreatswordsModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TorchlightUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		MoonlightGreatswordsModMod.queueServerWork(8, () -> {
			// The lambda captures world and coordinates, so the position is written when the
			// queued work runs, not now.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
