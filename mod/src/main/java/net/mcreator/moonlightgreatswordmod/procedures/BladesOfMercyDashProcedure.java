/*
 * Dash for an entity holding BLADES_OF_MERCY: it applies a 30 value through the player's m_36335_
 * object for the passed item, emits particles on the server, and replaces the entity's motion.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BladesOfMercyDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not living are checked against the empty stack f_41583_, so they never
		// match and nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoonlightGreatswordsModModItems.BLADES_OF_MERCY.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			// The server-only spawn sends 10 particles spread over 1 block on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 1, 1, 1, 0);
			// The x and z components of m_20154_ are scaled by 1.4 and y by 1.2; for example (0.6,
			// 0.5, 0.8) becomes (0.84, 0.6, 1.12).
			entity.m_20256_(new Vec3(1.4 * entity.m_20154_().f_82479_, 1.2 * entity.m_20154_().f_82480_, 1.4 * entity.m_20154_().f_82481_));
		}
	}
}
