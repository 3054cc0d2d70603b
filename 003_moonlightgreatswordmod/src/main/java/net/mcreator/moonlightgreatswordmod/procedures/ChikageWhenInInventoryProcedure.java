package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChikageWhenInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double LightningDuration = 0;
		ItemStack itemstate = ItemStack.f_41583_;
		// Reverts only when the bloody item is held and the timer is at least 80. Entities lacking
		// the capability read the default PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get()
				&& (entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoonlightGreatswordsModModVariables.PlayerVariables()).BloodTimer >= 80)) {
			// keep the held item's NBT so it can be moved onto the replacement
			{
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					itemstate.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.CHIKAGE.get());
				_setstack.m_41764_(1);
				// Replaces the whole held stack with one CHIKAGE, dropping any count above 1.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Restores the saved NBT onto the new stack; this must run after the swap above.
				CompoundTag _nbtTag = itemstate.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		} else {
			{
				// The timer also increments while the bloody item is not held, so it can already
				// be 80 or more when it is picked up. Example: after a reset to 0, the 80th
				// increment allows the next call to revert.
				double _setval = entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoonlightGreatswordsModModVariables.PlayerVariables()).BloodTimer + 1;
				// Without the capability, ifPresent does nothing and the timer never advances.
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
