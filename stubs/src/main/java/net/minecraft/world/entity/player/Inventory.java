// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class Inventory implements IItemHandler {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_6596_() {
		timesChanged++;
	}

	/**
	 * Ticks every stack; only the selected hotbar slot is ticked as selected.
	 */
	public void m_36068_() {
		// Empty stacks are ticked here too, and only the main list can be selected; Minecraft
		// skips empty stacks and passes selected == i in every compartment.
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < compartment.size(); i++)
				compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == f_35974_ && i == f_35977_);
		}
	}

	@Override
	public int getSlots() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		if (slot < f_35974_.size())
			return f_35974_.get(slot);
		slot -= f_35974_.size();
		return slot < f_35975_.size() ? f_35975_.get(slot) : f_35976_.get(slot - f_35975_.size());
	}
}
