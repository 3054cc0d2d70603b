package net.mcreator.moonlightgreatswordmod.procedures;

import java.util.Map;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MLGSBEAMWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get()), x, y, z, 4, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MoonlightGreatswordsModModParticleTypes.MINIMOONLIGHTPARTICLE.get()), x, y, z, 2, 0.7, 0, 0.7, 0);
		{
			// Recharged is one world-wide counter shared by every beam in this world. It rises by
			// 1 per flying tick and is synced after each step.
			double _setval = MoonlightGreatswordsModModVariables.WorldVariables.get(world).Recharged + 1;
			MoonlightGreatswordsModModVariables.WorldVariables.get(world).Recharged = _setval;
			MoonlightGreatswordsModModVariables.WorldVariables.get(world).syncData(world);
		}
		// LIGHT_BLOCK is placed only where the current block is Blocks.f_50016_, so no other block
		// is ever overwritten.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50016_) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get().m_49966_();
			BlockState _old = world.m_8055_(_bp);
			// carry over matching block state properties from the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _old.m_61148_().entrySet()) {
				// Properties are matched by name on the new block. Any the new block lacks are
				// skipped, and a value it rejects is silently dropped by the catch.
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 sends the change to clients and notifies neighbouring blocks.
			world.m_7731_(_bp, _bs, 3);
		}
		// This is an exact match, so only the tick that brings the shared count to exactly 18
		// removes the projectile.
		if (MoonlightGreatswordsModModVariables.WorldVariables.get(world).Recharged == 18) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
