/*
 * Swaps a held BLOODY_CHIKAGE in the m_21205_ slot for a fresh CHIKAGE once the BloodTimer
 * capability value reaches 240. The old stack's tag is carried over to the new stack. In every
 * other case, BloodTimer rises by 1 and is synced.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ChikageWhenInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Serves only as a holder for a copy of the old tag while the hand stack is replaced.
		ItemStack itemstate = new ItemStack(Items.f_41852_);
		// The else branch covers both holding something else and a timer below 240. Starting from
		// 0, the timer reaches 240 after 240 calls, and the swap happens on the next one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get()
				&& (entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoonlightGreatswordsModModVariables.PlayerVariables())).BloodTimer >= 240) {
			{
				// Copied before the stack is replaced, otherwise the tag would be lost with the
				// old stack.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					itemstate.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.CHIKAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				CompoundTag _nbtTag = itemstate.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		} else {
			{
				// If the capability is absent, the sum comes from a fresh PlayerVariables and
				// ifPresent writes nothing.
				double _setval = (entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoonlightGreatswordsModModVariables.PlayerVariables())).BloodTimer + 1;
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
