/*
 * Defines an item that launches an MLGSBEAMProjectileEntity on the server, with damage scaled by a
 * saved world multiplier.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.mcreator.moonlightgreatswordmod.entity.MLGSBEAMProjectileEntity;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MLGSBEAMItem extends Item {
	public MLGSBEAMItem() {
		// Passes 1 to m_41487_ when building its properties.
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Shoots the projectile along the user's look, on the server side only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The damage is 5 * Mlgsbeammutiplier, read from the server's WorldVariables at the moment
		// of use. For example, a multiplier of 1 gives 5, and 2.5 gives 12.5. The speed is 2.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			MLGSBEAMProjectileEntity.shoot(world, entity, 1f, 5 * MoonlightGreatswordsModModVariables.WorldVariables.get(world).Mlgsbeammutiplier);
		return ar;
	}
}
