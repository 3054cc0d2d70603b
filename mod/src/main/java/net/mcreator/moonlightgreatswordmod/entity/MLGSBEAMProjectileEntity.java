/*
 * Defines a projectile that runs procedures when it hits an entity, when it hits a block, and on
 * every tick in flight. It removes itself once f_36703_ is set. The static shoot helper aims the
 * projectile along the shooter's look, scales the speed and sets the damage. Both hit hooks call
 * the same procedure, but they pass it different positions and a different entity.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.procedures.MLGSBEAMProjectileHitsBlockProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.MLGSBEAMWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The base class gives arrow motion; ItemSupplier makes m_7846_ supply the stack used for this
 * entity's item.
 */
public class MLGSBEAMProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public MLGSBEAMProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MoonlightGreatswordsModModEntities.MLGSBEAM_PROJECTILE.get(), world);
	}

	public MLGSBEAMProjectileEntity(EntityType<? extends MLGSBEAMProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MLGSBEAMProjectileEntity(EntityType<? extends MLGSBEAMProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * On an entity hit, the procedure gets the projectile's own coordinates and the struck entity
	 * (entityHitResult.m_82443_()). It does not get the projectile itself.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		MLGSBEAMProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	/**
	 * On a block hit, the procedure gets the integer coordinates of the struck block and this
	 * projectile as its entity argument. The base handling in super runs first.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		MLGSBEAMProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	/**
	 * The flying procedure runs on every tick after the base tick, including the tick on which
	 * f_36703_ becomes set. So it runs once more before m_146870_ discards the projectile.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		MLGSBEAMWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The speed passed on is power * 2, and the inaccuracy argument is 0. Damage is whatever the
	 * caller passes; MLGSBEAMItem, for instance, passes 5 times a world multiplier.
	 */
	public static MLGSBEAMProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		MLGSBEAMProjectileEntity entityarrow = new MLGSBEAMProjectileEntity(MoonlightGreatswordsModModEntities.MLGSBEAM_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
