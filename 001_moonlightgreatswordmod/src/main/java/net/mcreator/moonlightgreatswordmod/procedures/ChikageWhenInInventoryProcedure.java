package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Swaps a held BLOODY_CHIKAGE for a plain CHIKAGE once BloodTimer reaches 240. Otherwise
 * BloodTimer goes up by one per call. This method never resets BloodTimer.
 */
public class ChikageWhenInInventoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double LightningDuration = 0;
		ItemStack itemstate = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get()
				&& (entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoonlightGreatswordsModModVariables.PlayerVariables())).BloodTimer >= 240) {
			// Carries the held stack's m_41783_ value over through itemstate, because the main
			// hand is replaced next.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_() != null) {
				((itemstate)).m_41751_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_().m_6426_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack((ItemLike) (MoonlightGreatswordsModModItems.CHIKAGE.get()));
				// The new stack always has a count of 1, whatever the old stack held.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if ((itemstate).m_41783_() != null) {
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41751_((itemstate).m_41783_().m_6426_());
			}
		} else {
			{
				// Without the capability, the read falls back to a fresh PlayerVariables and the
				// write is skipped, so nothing is stored.
				double _setval = (entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoonlightGreatswordsModModVariables.PlayerVariables())).BloodTimer + 1;
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
