package net.mcreator.moonlightgreatswordmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * TAB_MOONLIGHT_GREATSWORD is null until load() runs.
 */
public class MoonlightGreatswordsModModTabs {
	public static CreativeModeTab TAB_MOONLIGHT_GREATSWORD;

	/**
	 * Must run before any item constructor that reads TAB_MOONLIGHT_GREATSWORD, or those items get
	 * a null tab.
	 */
	public static void load() {
		TAB_MOONLIGHT_GREATSWORD = new CreativeModeTab("tabmoonlight_greatsword") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MoonlightGreatswordsModModItems.MOONLIGHT_DIAMOND.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
