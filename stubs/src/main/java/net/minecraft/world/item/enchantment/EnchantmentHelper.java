// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/**
	 * The level the stack's tag lists for the enchantment, or 0.
	 */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		ListTag enchantments = stack.m_41783_().m_128437_("Enchantments", 10);
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundTag entry = enchantments.m_128728_(i);
			// Returns the stored level as it is, while Minecraft clamps it to 0 to 255.
			if (entry.m_128461_("id").equals(id))
				return entry.m_128451_("lvl");
		}
		return 0;
	}
}
