// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Only its damage type is kept: nothing here asks who dealt the damage.
 */
public class DamageSource {
	/**
	 * The older versions' source of magic damage, which named its type without a registry.
	 */
	public static final DamageSource f_19319_ = new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic")));
	private final ResourceKey<DamageType> type;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type.key());
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type.key());
	}

	public DamageSource(Holder<DamageType> type) {
		this(type.key());
	}

	private DamageSource(ResourceKey<DamageType> type) {
		this.type = type;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}
}
