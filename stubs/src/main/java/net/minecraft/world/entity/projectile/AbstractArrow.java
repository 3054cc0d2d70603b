// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies along its motion each tick, with gravity unless that is off. The first block on the way
 * that has collision stops it in the ground; a living entity on the way is hit, once, and the
 * arrow flies on.
 */
public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private Entity owner;
	private final Set<Entity> hitEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored here; Minecraft spreads the direction randomly by it and turns the
		// arrow to face its motion.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (f_19853_.m_8055_(pos).hasCollision()) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_8060_(new BlockHitResult(point, Direction.UP, pos, false));
				return;
			}
			// Minecraft stops at the first entity hit unless the arrow pierces; here every living
			// entity on the path is hit.
			for (Entity target : f_19853_.m_8583_()) {
				if (target instanceof LivingEntity && target != owner && !m_213877_() && target.contains(point, m_20205_() / 2) && hitEntities.add(target))
					m_5790_(new EntityHitResult(target));
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82549_(new Vec3(0, m_20068_() ? 0 : -0.05, 0)));
	}

	public void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner);
		// The damage is baseDamage alone here; Minecraft multiplies it by the arrow's speed and
		// rounds up.
		result.m_82443_().m_6469_(source, (float) baseDamage);
	}

	public void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
