/*
 * Registers one creative-mode tab for the mod through a DeferredRegister and fills it from the
 * item and block registers. The builder chain receives a Component made from a key string, an icon
 * supplier that builds a MOONLIGHT_DIAMOND stack, and a callback. That callback passes each listed
 * item to tabData.m_246326_ in the order written, and the builder's m_257652_ result is what gets
 * registered.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModTabs {
	/**
	 * Uses the same moonlight_greatswords_mod namespace as the item and effect registers, so the
	 * tab id sits beside theirs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "moonlight_greatswords_mod");
	/**
	 * The icon and the entry list are both lambdas, so their get() calls run only when the builder
	 * invokes them, not when this field is initialised. That is what lets them read items that do
	 * not exist yet at class load.
	 */
	public static final RegistryObject<CreativeModeTab> MOONLIGHT_GREATSWORD = REGISTRY.register("moonlight_greatsword",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.moonlight_greatswords_mod.moonlight_greatsword")).m_257737_(() -> new ItemStack(MoonlightGreatswordsModModItems.MOONLIGHT_DIAMOND.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD_1.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.THE_SWORD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.DARKMOON_GREATSWORD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.DRAGONSLAYER.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.CHIKAGE.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.RIVERS_OF_BLOOD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.BLADES_OF_MERCY.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.TONITRUS.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.ICICLE_SPEAR.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.HUNTERS_TORCH.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.SILVER_KNIGHT_STRAIGHT_SWORD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.CRESCENT_MOON_SWORD.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.ARM_CANNON.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.WANDERING_SOUL.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.ATUNIUM_NUGGET.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.SILVER_INGOT.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.ATUNIUM_INGOT.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.MOONLIGHT_DIAMOND.get());
				// Block entries are reached through the block fields and m_5456_ rather than
				// through the matching fields in the items class.
				tabData.m_246326_(MoonlightGreatswordsModModBlocks.MOONLIGHT_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(MoonlightGreatswordsModModBlocks.SILVER_ORE.get().m_5456_());
				tabData.m_246326_(MoonlightGreatswordsModModBlocks.DEEPSLATE_SILVER_ORE.get().m_5456_());
				tabData.m_246326_(MoonlightGreatswordsModModItems.DRAGONSLAYER_GREATAXE.get());
				tabData.m_246326_(MoonlightGreatswordsModModItems.ROYAL_GREATSWORD.get());
				// Registered items this callback does not name, such as BEAM, ENHANCED_TONITRUS or
				// the spawn egg, are not added by it.
				tabData.m_246326_(MoonlightGreatswordsModModItems.SERPENT_HUNTER.get());
			}).m_257652_());
}
