/*
 * Defines a netherite-tier sword with a use procedure and an in-hand tick procedure. Both receive
 * only the player or holder entity, with no world, position or stack.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.procedures.HolyMoonlightGreatsword1RightclickedProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.HolyMoonlightGreatsword1ToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class HolyMoonlightGreatsword1Item extends SwordItem {
	public HolyMoonlightGreatsword1Item() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The procedure runs on every use, on both sides, with just the player. The base result is
	 * returned unchanged.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HolyMoonlightGreatsword1RightclickedProcedure.execute(entity);
		return ar;
	}

	/**
	 * The base tick runs first; the in-hand procedure then runs only while this stack is the
	 * selected item.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HolyMoonlightGreatsword1ToolInHandTickProcedure.execute(entity);
	}
}
