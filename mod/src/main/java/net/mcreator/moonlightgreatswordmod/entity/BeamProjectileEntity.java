/*
 * Arrow-based projectile. Each entity hit runs the inherited handling first, then passes the
 * projectile itself to Beam1ProjectileHitsLivingEntityProcedure. Unlike the arm-cannon projectile,
 * it runs no procedure per m_8119_ update; that override only discards the entity once f_36703_ is
 * set. shoot makes one owned by the given living entity, aims it along that entity's m_20252_(1f)
 * vector at twice the given power, passes damage to m_36781_ and adds it to the world.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.procedures.Beam1ProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BeamProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared static stack, returned unchanged by m_7846_ for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	public BeamProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the registry object.
		super(MoonlightGreatswordsModModEntities.BEAM_PROJECTILE.get(), world);
	}

	public BeamProjectileEntity(EntityType<? extends BeamProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BeamProjectileEntity(EntityType<? extends BeamProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The procedure runs after inherited hit handling, so it sees the projectile's state
		// afterwards; it receives only the projectile, not the struck entity.
		super.m_5790_(entityHitResult);
		Beam1ProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited update, so the flag set during this tick already leads to
		// discarding.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BeamProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		BeamProjectileEntity entityarrow = new BeamProjectileEntity(MoonlightGreatswordsModModEntities.BEAM_PROJECTILE.get(), entity, world);
		// Speed is power * 2, so a power of 2 gives 4; the last argument stays 0 for every shot.
		entityarrow.m_6686_(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
