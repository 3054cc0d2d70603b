/*
 * Defines a rare item that has the same setup as the protection infusion, with a client-only
 * m_5812_ override returning true for every stack.
 */
package net.mcreator.moonlightgreatswordmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SharpnessInfusionBookItem extends Item {
	public SharpnessInfusionBookItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
