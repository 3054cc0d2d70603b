/*
 * Runs on each tick of a beam projectile's flight: it calls m_20242_ with true on the projectile,
 * emits vanilla and mod particles, and advances a world-wide counter Recharged2. When that counter
 * reaches 120, a server command removes every projectile_beam entity. All beams in flight share
 * the counter, so it advances once per beam per tick.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CereluanBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 3, 0.1, 0.1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), x, y, z, 4, 0.1, 0.1, 0.1, 0);
		{
			// The read, increment and syncData run for every tick of every beam. Two beams in
			// flight reach 120 after 60 ticks instead of 120.
			MoonlightGreatswordsModModVariables.WorldVariables _vars = MoonlightGreatswordsModModVariables.WorldVariables.get(world);
			_vars.Recharged2 = MoonlightGreatswordsModModVariables.WorldVariables.get(world).Recharged2 + 1;
			_vars.syncData(world);
		}
		// once the counter reaches 120, remove every beam projectile
		if (MoonlightGreatswordsModModVariables.WorldVariables.get(world).Recharged2 == 120) {
			// The command runs with permission level 4 at the projectile's position, and only when
			// the level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=moonlight_greatswords_mod:projectile_beam]");
		}
	}
}
