/*
 * Plain block with no behaviour of its own; only its constructor's values, 4.5f and 3f, set it
 * apart.
 */
package net.mcreator.moonlightgreatswordmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateSilverOreBlock extends Block {
	public DeepslateSilverOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(4.5f, 3f));
	}
}
