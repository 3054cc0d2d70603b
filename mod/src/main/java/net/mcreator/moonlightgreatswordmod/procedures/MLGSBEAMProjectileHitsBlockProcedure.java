/*
 * Makes three particle calls at the given point when the world is a ServerLevel, then calls
 * m_6469_ on the entity with DamageSource.f_19319_ and an amount of 52. The calls pass 50
 * MLG_SPARTICLE with offsets of 1, then 20 MLG_SPARTICLE_2 with offsets of 0.5, then one vanilla
 * particle.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MLGSBEAMProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each particle call has its own ServerLevel check. On any other LevelAccessor no
		// particles are made, but the m_6469_ call at the end still runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get(), x, y, z, 50, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE_2.get(), x, y, z, 20, 0.5, 0.5, 0.5, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
		entity.m_6469_(DamageSource.f_19319_, 52);
	}
}
