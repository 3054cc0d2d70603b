package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * On impact this spreads five of each cloud type and 16 CERELUAN particles over 2 blocks, then
 * deals 30 damage to the given entity.
 */
public class DarkmoonGsProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only from a server level and are skipped on the client.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), x, y, z, 16, 2, 2, 2, 0.01);
		entity.m_6469_(DamageSource.f_146701_, (float) 30);
	}
}
