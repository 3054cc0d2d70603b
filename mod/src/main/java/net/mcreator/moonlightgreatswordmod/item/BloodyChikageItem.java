/*
 * Defines a netherite-tier sword with a hit procedure and two tick procedures. While the item sits
 * anywhere in the inventory, the inventory tick always runs the inventory procedure, and it adds
 * the in-hand procedure only when the item is selected.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.procedures.BloodyChikageLivingEntityIsHitWithToolProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.BloodyChikageToolInHandTickProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.ChikageWhenInInventoryProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BloodyChikageItem extends SwordItem {
	public BloodyChikageItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The hit procedure gets the struck entity's own level from m_9236_(), not a level passed in.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodyChikageLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	/**
	 * The in-hand procedure runs first, and only when selected; ChikageWhenInInventoryProcedure
	 * runs on every call whatever the slot.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			BloodyChikageToolInHandTickProcedure.execute(world, entity);
		ChikageWhenInInventoryProcedure.execute(entity);
	}
}
