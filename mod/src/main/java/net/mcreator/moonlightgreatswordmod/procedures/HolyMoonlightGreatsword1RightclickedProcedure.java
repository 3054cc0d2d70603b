/*
 * When m_6144_ is true for the entity, replaces the main-hand item with a single
 * HOLY_MOONLIGHT_GREATSWORD carrying a copy of the old stack's tag, then passes 100 to m_41524_
 * for the new item. Otherwise nothing happens.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HolyMoonlightGreatsword1RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// New_sword keeps this starting value only when the branch is skipped, and in that case it
		// is never used.
		ItemStack New_sword = ItemStack.f_41583_;
		if (entity.m_6144_()) {
			New_sword = new ItemStack(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get()).m_41777_();
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
			if (_nbtTag != null)
				New_sword.m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = New_sword.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// m_21205_ is read after the swap, so the 100 goes to the new sword's item and not the
			// old one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
		}
	}
}
