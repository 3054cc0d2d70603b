package net.mcreator.moonlightgreatswordmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BloodyChikageToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a roll of 20 in the range 1 to 20 deals 1 damage to the holder.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 20) {
			entity.m_6469_(DamageSource.f_19311_, (float) 1);
		}
	}
}
