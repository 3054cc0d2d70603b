/*
 * Defines a netherite-tier sword that runs DragonslayerToolInHandTickProcedure on each inventory
 * tick while it is the selected item.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.procedures.DragonslayerToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class DragonslayerItem extends SwordItem {
	public DragonslayerItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The base tick runs first; the procedure gets only the holder entity, and only when selected
	 * is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			DragonslayerToolInHandTickProcedure.execute(entity);
	}
}
