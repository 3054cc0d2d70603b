/*
 * Counts ticks in the player's LightningTimer capability value and, once it is at least 100 while
 * ENHANCED_TONITRUS is in the main hand, swaps that stack for a single TONITRUS. The old stack's
 * tag is kept on the new stack. Otherwise the timer is incremented and synced, so the swap happens
 * on the first call after the count reaches 100 with the enhanced item held.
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

public class EnhancedTonitrusToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// itemstate only carries the copied tag from the removed stack to the new one. Its own
		// item is never used.
		ItemStack itemstate = new ItemStack(Items.f_41852_);
		// A missing capability falls back to a fresh PlayerVariables for reading only. The
		// increment branch then stores nothing, because ifPresent skips the update.
		if ((entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoonlightGreatswordsModModVariables.PlayerVariables()).LightningTimer >= 100)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoonlightGreatswordsModModItems.ENHANCED_TONITRUS.get())) {
			// keep the held item's NBT so it can be moved onto the replacement
			{
				// The held stack's tag is copied before the hand is overwritten. If the tag is
				// null, itemstate stays untagged.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					itemstate.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				// The replacement is a fresh stack of count 1, so any larger count on the old
				// stack is lost.
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.TONITRUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// The main hand now holds the new TONITRUS, so the carried tag lands on it. If no
				// tag was saved, the new stack keeps its default state.
				CompoundTag _nbtTag = itemstate.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		} else {
			{
				// The timer also increments while it is at 100 or more and a different item is
				// held. For example, from 0 it reaches 100 after 100 such calls.
				double _setval = entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoonlightGreatswordsModModVariables.PlayerVariables()).LightningTimer + 1;
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightningTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
