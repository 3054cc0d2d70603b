package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.potion.RangeEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModMobEffects {
	/**
	 * The supplier builds RangeEffectMobEffect only when the effect registry event fires, not when
	 * this class loads.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "moonlight_greatswords_mod");
	public static final RegistryObject<MobEffect> RANGE_EFFECT = REGISTRY.register("range_effect", () -> new RangeEffectMobEffect());
}
