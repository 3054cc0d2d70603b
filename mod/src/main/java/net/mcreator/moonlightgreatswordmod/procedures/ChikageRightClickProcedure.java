/*
 * Turns the held weapon into a BLOODY_CHIKAGE when it is used, at a cost of 10 bleed damage to the
 * user. It only acts when the used itemstack's item matches the main-hand item. It then sets Tag
 * on itemstack, resets the BloodTimer player variable and syncs it, and replaces the main hand
 * with a new sword. The old main-hand tag is saved in the scratch stack IsEnhanced before the swap
 * and applied to the new main-hand stack after it, so the tag data carries over.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ChikageRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack IsEnhanced = new ItemStack(Items.f_41852_);
		if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Both branches deal the same 10 bleed damage. When m_21223_ is already below 1, it is
			// also lowered by 1 first.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed")))), 10);
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:bleed")))), 10);
			}
			(itemstack).m_41784_().m_128347_("Tag", 1);
			{
				// If the capability is absent, ifPresent skips both the BloodTimer reset and the
				// sync.
				entity.getCapability(MoonlightGreatswordsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// The tag is captured after the Tag write, so when itemstack is the held stack the new
			// Tag value carries over. A stack with no tag leaves IsEnhanced without one, and the
			// new sword keeps its default tag.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
			if (_nbtTag != null)
				IsEnhanced.m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				// A fresh stack of count 1 replaces whatever was held. For players, m_6596_ is
				// also called on their inventory after the swap.
				ItemStack _setstack = new ItemStack(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Reading m_21205_ again here returns the new sword, so the saved tag lands on it
				// and not on the replaced stack.
				CompoundTag _nbtTag1 = IsEnhanced.m_41783_();
				if (_nbtTag1 != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag1.m_6426_());
			}
		}
	}
}
