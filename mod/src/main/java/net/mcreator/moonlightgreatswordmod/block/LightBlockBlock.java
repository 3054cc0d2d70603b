/*
 * Block that, in m_6807_, calls m_186460_ with its own position, itself and the value 10, and
 * whose m_213897_ override passes its integer coordinates to TorchlightUpdateTickProcedure.
 */
package net.mcreator.moonlightgreatswordmod.block;

import net.mcreator.moonlightgreatswordmod.procedures.TorchlightUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LightBlockBlock extends Block {
	public LightBlockBlock() {
		// The lambda ignores the state it receives and yields 15 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited handling runs first; the call below is only added on top of it.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * The scheduled tick hands the position to the procedure, which clears it again.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The BlockPos is unpacked into three ints, because the procedure takes separate
		// coordinates rather than a position object.
		TorchlightUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
