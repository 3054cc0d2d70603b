package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AtuniumIngotItem extends Item {
	/**
	 * Reads the tab field at construction, so the tab must be loaded first.
	 */
	public AtuniumIngotItem() {
		super(new Item.Properties().m_41491_(MoonlightGreatswordsModModTabs.TAB_MOONLIGHT_GREATSWORD).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
