/*
 * Defines a plain netherite-tier sword with no extra behaviour.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DarkmoonGreatswordItem extends SwordItem {
	public DarkmoonGreatswordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
