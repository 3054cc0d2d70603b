/*
 * Defines a rare enchantment that can go only on seven listed mod items and applies in every
 * equipment slot.
 */
package net.mcreator.moonlightgreatswordmod.enchantment;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SafetyEnchantment extends Enchantment {
	/**
	 * On each test the predicate rebuilds an Ingredient from the seven registered items and checks
	 * a fresh stack of the candidate item against it, so any item outside the list is rejected.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
			"moonlight_greatswords_mod_safety",
			item -> Ingredient.m_43927_(
					new ItemStack(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get()),
					new ItemStack(MoonlightGreatswordsModModItems.THE_SWORD.get()),
					new ItemStack(MoonlightGreatswordsModModItems.DARKMOON_GREATSWORD.get()),
					new ItemStack(MoonlightGreatswordsModModItems.ICICLE_SPEAR.get()),
					new ItemStack(MoonlightGreatswordsModModItems.CRESCENT_MOON_SWORD.get()),
					new ItemStack(MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get()),
					new ItemStack(MoonlightGreatswordsModModItems.ROYAL_GREATSWORD.get())).test(new ItemStack(item)));

	public SafetyEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * Grows by 10 per level, so level 1 gives 11 and level 2 gives 21.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above the previous method's value for the same level, so level 1 gives 16.
		return 6 + level * 10;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
