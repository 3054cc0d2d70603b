/*
 * Defines a netherite-tier sword whose use action hands the world, the player and the stack from
 * the base result to ChikageRightClickProcedure.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.procedures.ChikageRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ChikageItem extends SwordItem {
	public ChikageItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs on both sides, since there is no side check, and the base result is
		// returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChikageRightClickProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
