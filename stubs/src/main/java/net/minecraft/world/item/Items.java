// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.item;

public class Items {
	/**
	 * A plain item in this stub, so a stack of it is not empty; Minecraft's air item belongs to
	 * the air block and its stacks count as empty.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties());
}
