/*
 * Arrow-based projectile. After each inherited m_8119_ update it hands its level and current
 * coordinates to ArmCannonWhileProjectileFlyingTickProcedure, then discards itself once f_36703_
 * is set. shoot creates one owned by the given living entity, aims it along that entity's
 * m_20252_(1f) vector at twice the given power, passes damage to m_36781_ and adds it to the
 * world.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.procedures.ArmCannonWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class ArmCannonProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack that m_7846_ returns to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * The packet is unused; the entity type is always taken from the registry object.
	 */
	public ArmCannonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MoonlightGreatswordsModModEntities.ARM_CANNON_PROJECTILE.get(), world);
	}

	public ArmCannonProjectileEntity(EntityType<? extends ArmCannonProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ArmCannonProjectileEntity(EntityType<? extends ArmCannonProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The procedure runs after the inherited update, so it receives the position reached this
		// tick.
		super.m_8119_();
		ArmCannonWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// This check comes after the procedure, so the procedure still runs on the tick the flag
		// is first seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ArmCannonProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		ArmCannonProjectileEntity entityarrow = new ArmCannonProjectileEntity(MoonlightGreatswordsModModEntities.ARM_CANNON_PROJECTILE.get(), entity, world);
		// The vector is fetched three times, once per component. Speed is power * 2, so a power of
		// 1.5 gives 3; the last argument is fixed at 0.
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
