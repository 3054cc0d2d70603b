/*
 * Marks the given stack when its item matches the entity's m_21205_ stack, then resets and syncs
 * the entity's LightningTimer. It then puts a new ENHANCED_TONITRUS stack in the main hand and
 * moves the earlier stack's tag onto it through the temporary IsEnhanced stack.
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

public class TonitrusRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a carrier for the copied tag; its own item is never used.
		ItemStack IsEnhanced = new ItemStack(Items.f_41852_);
		if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Written before the tag is copied, so if itemstack is the held stack, the new stack
			// inherits this key.
			itemstack.m_41784_().m_128347_("Tag", 1);
			{
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightningTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read before the main hand is replaced, because afterwards the same accessor
				// returns the new stack.
				CompoundTag _getTagCompound = (entity instanceof LivingEntity _entGetTag ? _entGetTag.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_getTagCompound != null)
					IsEnhanced.m_41751_(_getTagCompound.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.ENHANCED_TONITRUS.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Applied after the swap so it lands on the new stack; if the old stack had no
				// tag, the new one gets none.
				CompoundTag _setTagCompound = IsEnhanced.m_41783_();
				if (_setTagCompound != null)
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41751_(_setTagCompound.m_6426_());
			}
		}
	}
}
