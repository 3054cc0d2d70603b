package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MLGSBEAMProjectileHitsBlockProcedure {

	/**
	 * Particles are sent only when the world is a ServerLevel. The damage of 30 is applied to the
	 * passed entity in any world, as long as it is not null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spread is 1 on each axis for 50 particles, and half that for the 20 of the second
		// kind.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get()), x, y, z, 50, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE_2.get()), x, y, z, 20, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
		entity.m_6469_(DamageSource.f_19319_, 30);
	}
}
