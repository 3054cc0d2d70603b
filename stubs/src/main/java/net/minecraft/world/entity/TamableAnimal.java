// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends LivingEntity {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		// Only the owner is set here; Minecraft also marks the animal tame.
		owner = player.m_20148_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}
}
