/*
 * Plain block with no behaviour of its own; its constructor passes 3f and 3f where the deepslate
 * variant passes 4.5f and 3f.
 */
package net.mcreator.moonlightgreatswordmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilverOreBlock extends Block {
	public SilverOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
