/*
 * Deferred register for menu types under the "moonlight_greatswords_mod" namespace. RITUAL is
 * added as "ritual" through IForgeMenuType.create with RitualMenu's constructor, so the menu is
 * built from a window id, the inventory and an extra data buffer, and entries exist only once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.world.inventory.RitualMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "moonlight_greatswords_mod");
	public static final RegistryObject<MenuType<RitualMenu>> RITUAL = REGISTRY.register("ritual", () -> IForgeMenuType.create(RitualMenu::new));
}
