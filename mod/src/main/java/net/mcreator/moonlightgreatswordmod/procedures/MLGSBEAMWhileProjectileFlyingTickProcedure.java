/*
 * On each call, this calls m_20242_(true) on the beam and makes three particle calls around it on
 * a ServerLevel. It also increments the beam's Recharged counter and fills the beam's position
 * with LIGHT_BLOCK when the block there is Blocks.f_50016_. Once the counter reaches 18, the beam
 * is removed.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import java.util.Map;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
		// Applied again on every call, not only once, before anything else happens to the beam.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get(), x, y, z, 4, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.7, 0, 0.7, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.MINIMOONLIGHTPARTICLE.get(), x, y, z, 2, 0.7, 0, 0.7, 0);
		{
			// Recharged is kept in this beam's persistent data, so each beam counts its own ticks.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("Recharged") + 1;
			// If the stored value starts at 0, the eighteenth call stores 18 and is the first to
			// meet the removal threshold below.
			immediatesourceentity.getPersistentData().m_128347_("Recharged", _setval);
		}
		// Only the block at the beam's current position is tested. A LIGHT_BLOCK is therefore left
		// at each visited position that held f_50016_, and other blocks are not touched.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = (MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property of the replaced state, a matching property on LIGHT_BLOCK is
				// looked up through m_61081_. When one is found, the old value is copied with
				// m_61124_. An exception from that copy is swallowed, so the default value stays.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Removal happens only on the server, once this beam's counter reaches 18.
		if (immediatesourceentity.getPersistentData().m_128459_("Recharged") >= 18 && !immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
