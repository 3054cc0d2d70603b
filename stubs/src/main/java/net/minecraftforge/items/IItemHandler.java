// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * This stub lacks Forge's insert, extract, slot-limit and validity methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
