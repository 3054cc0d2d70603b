package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChikageRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack IsEnhanced = ItemStack.f_41583_;
		// Compares item types, not stack identity, so any stack of the same item passes.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			entity.m_6469_(DamageSource.f_19311_, 4);
			// Set before the held NBT is copied. When itemstack is the held stack, "Tag" is
			// carried onto the bloody replacement.
			itemstack.m_41784_().m_128347_("Tag", 1);
			{
				// Restarts the BloodTimer countdown that ChikageWhenInInventoryProcedure compares
				// against 80.
				double _setval = 0;
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Entities without the capability keep their old timer value.
					capability.BloodTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// keep the held item's NBT so it can be moved onto the replacement
			{
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					IsEnhanced.m_41751_(_nbtTag.m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get());
				_setstack.m_41764_(1);
				// The main hand now holds a fresh single stack, so the saved NBT must be applied
				// after this swap.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				CompoundTag _nbtTag = IsEnhanced.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		}
	}
}
