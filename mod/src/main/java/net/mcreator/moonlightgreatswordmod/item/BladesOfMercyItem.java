/*
 * Defines a netherite-tier sword that hooks three events into procedures. Using it calls the dash
 * procedure with the player's position, hitting a living entity calls the hit procedure, and the
 * inventory tick calls the in-hand procedure only while the item is selected.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.procedures.BladesOfMercyDashProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.BladesOfMercyLivingEntityIsHitWithToolProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.BladesOfMercyToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BladesOfMercyItem extends SwordItem {
	public BladesOfMercyItem() {
		// Tier NETHERITE with 3 and -2.4f as the further SwordItem arguments; every sword in this
		// package uses these same values.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	/**
	 * There is no client or server check, so the dash procedure runs on whichever side calls
	 * m_7203_. It gets the stack taken from the base result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BladesOfMercyDashProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Only the struck entity reaches the procedure; the attacker is not passed on. The base return
	 * value is kept.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BladesOfMercyLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	/**
	 * The selected flag gates the procedure, so it only runs for the stack in the selected slot.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			BladesOfMercyToolInHandTickProcedure.execute(entity);
	}
}
