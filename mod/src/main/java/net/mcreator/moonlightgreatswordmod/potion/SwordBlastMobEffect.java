/*
 * A neutral mob effect with colour value -1 that overrides none of the behaviour it inherits from
 * MobEffect.
 */
package net.mcreator.moonlightgreatswordmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwordBlastMobEffect extends MobEffect {
	public SwordBlastMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
