/*
 * Defines a behaviourless item whose constructor passes 64 and Rarity.RARE to its properties.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WanderingSoulItem extends Item {
	public WanderingSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
