/*
 * Defines one block type whose properties come from a single builder chain and which answers a
 * per-position query with a fixed value.
 */
package net.mcreator.moonlightgreatswordmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoonlightCrystalBlockBlock extends Block {

	public MoonlightCrystalBlockBlock() {
		// The lambda ignores its argument, so every state of this block gets the value 5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(1f, 10f).m_60953_(s -> 5));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 10;
	}
}
