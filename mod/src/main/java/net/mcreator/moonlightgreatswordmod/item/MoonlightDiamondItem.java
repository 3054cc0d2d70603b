/*
 * Defines an item with no behaviour of its own, only fixed properties including rare rarity.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonlightDiamondItem extends Item {
	public MoonlightDiamondItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
