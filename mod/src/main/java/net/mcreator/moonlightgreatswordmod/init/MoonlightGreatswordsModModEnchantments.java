/*
 * Holds the mod's deferred enchantment register and its only entry, safety.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.enchantment.SafetyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"moonlight_greatswords_mod");
	/**
	 * The supplier constructs SafetyEnchantment only when the register fires, so SAFETY.get()
	 * works only after enchantment registration.
	 */
	public static final RegistryObject<Enchantment> SAFETY = REGISTRY.register("safety", () -> new SafetyEnchantment());
}
