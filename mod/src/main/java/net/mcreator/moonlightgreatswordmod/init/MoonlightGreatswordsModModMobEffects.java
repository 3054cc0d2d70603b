/*
 * Registers the mod's ten custom mob effects in one Forge DeferredRegister, each entry pairing a
 * registry name with a supplier of its effect class. Other code applies the effects through these
 * RegistryObject fields once registration has run.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.potion.HandOfMaleniaDash1MobEffect;
import net.mcreator.moonlightgreatswordmod.potion.HandOfMaleniaDash2MobEffect;
import net.mcreator.moonlightgreatswordmod.potion.NoMovementMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.RangeEffectMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.RoyalGSBurstEffectMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.SafeSwordBlastMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.SlashingEndMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.SlashingMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.StunMobEffect;
import net.mcreator.moonlightgreatswordmod.potion.SwordBlastMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModMobEffects {
	/**
	 * Must stay the first field, because every entry below calls register on it during static
	 * initialisation. All its ids take the moonlight_greatswords_mod namespace, the same one the
	 * item and tab registers use.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "moonlight_greatswords_mod");
	/**
	 * The supplier defers building RangeEffectMobEffect until the register fires. Each name here
	 * must differ from the others, since a repeated name is rejected at registration.
	 */
	public static final RegistryObject<MobEffect> RANGE_EFFECT = REGISTRY.register("range_effect", () -> new RangeEffectMobEffect());
	public static final RegistryObject<MobEffect> SLASHING = REGISTRY.register("slashing", () -> new SlashingMobEffect());
	public static final RegistryObject<MobEffect> HAND_OF_MALENIA_DASH_1 = REGISTRY.register("hand_of_malenia_dash_1", () -> new HandOfMaleniaDash1MobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> HAND_OF_MALENIA_DASH_2 = REGISTRY.register("hand_of_malenia_dash_2", () -> new HandOfMaleniaDash2MobEffect());
	public static final RegistryObject<MobEffect> SWORD_BLAST = REGISTRY.register("sword_blast", () -> new SwordBlastMobEffect());
	public static final RegistryObject<MobEffect> NO_MOVEMENT = REGISTRY.register("no_movement", () -> new NoMovementMobEffect());
	public static final RegistryObject<MobEffect> SLASHING_END = REGISTRY.register("slashing_end", () -> new SlashingEndMobEffect());
	public static final RegistryObject<MobEffect> SAFE_SWORD_BLAST = REGISTRY.register("safe_sword_blast", () -> new SafeSwordBlastMobEffect());
	public static final RegistryObject<MobEffect> ROYAL_GS_BURST_EFFECT = REGISTRY.register("royal_gs_burst_effect", () -> new RoyalGSBurstEffectMobEffect());
}
