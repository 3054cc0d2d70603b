/*
 * Defines a projectile entity that removes itself once it settles, and gives a static helper to
 * launch it. The three constructors serve the spawn packet, the entity type's factory, and a
 * shooter-owned launch. Each tick runs the base arrow logic first and then checks whether to
 * discard.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class IcicleSpearProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared static stack that every instance returns from m_7846_; callers that change it
	 * change it for all projectiles of this type.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public IcicleSpearProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MoonlightGreatswordsModModEntities.ICICLE_SPEAR_PROJECTILE.get(), world);
	}

	public IcicleSpearProjectileEntity(EntityType<? extends IcicleSpearProjectileEntity> type, Level world) {
		super(type, world);
	}

	public IcicleSpearProjectileEntity(EntityType<? extends IcicleSpearProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * super.m_8119_() runs first so the f_36703_ check sees the state the base tick just left.
	 * Once that flag is set, m_146870_ is called, so the projectile never lingers after it lands.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Builds the projectile with the owner constructor and aims it along the three components of
	 * entity.m_20252_(1f), with speed power * 2 and a last argument of 0. For example, power 1f
	 * gives a speed of 2. It then sets damage, adds the projectile to the world and returns it so
	 * the caller can adjust it further.
	 */
	public static IcicleSpearProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		IcicleSpearProjectileEntity entityarrow = new IcicleSpearProjectileEntity(MoonlightGreatswordsModModEntities.ICICLE_SPEAR_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
