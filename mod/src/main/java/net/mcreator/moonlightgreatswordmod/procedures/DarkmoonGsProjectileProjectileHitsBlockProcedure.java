/*
 * Handles a darkmoon projectile strike: it sends four particle bursts at the given point and
 * damages the struck entity. If sourceentity has an item-handler capability, its slots are scanned
 * for a DARKMOON_GREATSWORD carrying the SAFETY enchantment, and finding one sets safe. The struck
 * entity then takes either 0.5 damage or a 32-plus-38 pair, depending on who it is and on safe.
 */
package net.mcreator.moonlightgreatswordmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEnchantments;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class DarkmoonGsProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean safe = false;
		// Particles are only sent when world is a ServerLevel: 5 of each cloud type and 16
		// cereluan particles, spread 2 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_3.get(), x, y, z, 5, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MoonlightGreatswordsModModParticleTypes.CERELUAN_PARTICLE.get(), x, y, z, 16, 2, 2, 2, 0.01);

		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// One matching stack is enough, because safe is never set back to false in the
				// loop. An enchantment level of 0 or a different item leaves safe unchanged.
				if (EnchantmentHelper.m_44843_(MoonlightGreatswordsModModEnchantments.SAFETY.get(), itemstackiterator) != 0) {
					if ((itemstackiterator.m_41720_() == MoonlightGreatswordsModModItems.DARKMOON_GREATSWORD.get())) {
						safe = true;
					}
				}
			}
		}
		// && binds tighter than ||, so a self hit gets 0.5 damage whatever safe is, while a tamed
		// animal for which m_21830_ accepts sourceentity also needs safe. Example: a tamed animal
		// of a source holding no SAFETY darkmoon sword takes the full pair.
		if (entity instanceof TamableAnimal _tamIsTamed && sourceentity instanceof LivingEntity _ownerSrc && _tamIsTamed.m_21830_(_ownerSrc) && (safe)
				|| entity == sourceentity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) 0.5);
		} else {
			// These are two separate damage events: 32 of the DamageTypes.f_268444_ type, then 38
			// of the moonlight_greatswords_mod:moonlight type.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 32);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:moonlight")))), 38);
		}
	}
}
