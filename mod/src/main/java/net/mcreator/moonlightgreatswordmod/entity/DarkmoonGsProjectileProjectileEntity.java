/*
 * Arrow-based projectile that sends both kinds of impact to
 * DarkmoonGsProjectileProjectileHitsBlockProcedure, always passing m_37282_() as the last
 * argument. An entity hit passes the projectile's own exact coordinates and the struck entity. A
 * block hit passes the block's whole-number coordinates and the projectile itself. After each
 * inherited m_8119_ update, a second procedure receives the level, the position and the
 * projectile, and the entity is then discarded once f_36703_ is set. shoot creates, aims and adds
 * one, as in the other projectile classes.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.procedures.DarkmoonGsProjectileProjectileHitsBlockProcedure;
import net.mcreator.moonlightgreatswordmod.procedures.DarkmoonGsProjectileWhileProjectileFlyingTickProcedure;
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

public class DarkmoonGsProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public DarkmoonGsProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered entity type.
		super(MoonlightGreatswordsModModEntities.DARKMOON_GS_PROJECTILE_PROJECTILE.get(), world);
	}

	public DarkmoonGsProjectileProjectileEntity(EntityType<? extends DarkmoonGsProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DarkmoonGsProjectileProjectileEntity(EntityType<? extends DarkmoonGsProjectileProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Uses the projectile's position, not the target's, and puts the struck entity from
		// m_82443_ in the entity slot. Example: a projectile at 10.4, 65.2, -2.7 passes those
		// fractional values.
		DarkmoonGsProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the struck block's integer coordinates and this projectile in the entity slot. A
		// hit on block 10, 64, -3 passes exactly 10, 64 and -3, so both impact kinds reach the
		// procedure with differently shaped arguments.
		DarkmoonGsProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this, this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited update and before the f_36703_ check, so the procedure still
		// runs on the tick the projectile is discarded.
		DarkmoonGsProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DarkmoonGsProjectileProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		DarkmoonGsProjectileProjectileEntity entityarrow = new DarkmoonGsProjectileProjectileEntity(MoonlightGreatswordsModModEntities.DARKMOON_GS_PROJECTILE_PROJECTILE.get(), entity, world);
		// Speed is power * 2, so a power of 0.5 gives 1; the direction vector is fetched once per
		// component.
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
