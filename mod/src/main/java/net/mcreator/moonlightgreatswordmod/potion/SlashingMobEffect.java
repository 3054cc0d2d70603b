/*
 * A neutral mob effect with colour value -1 that overrides none of the behaviour it inherits from
 * MobEffect.
 */
package net.mcreator.moonlightgreatswordmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlashingMobEffect extends MobEffect {
	public SlashingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
