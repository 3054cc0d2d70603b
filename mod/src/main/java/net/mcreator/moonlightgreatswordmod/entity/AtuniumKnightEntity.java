/*
 * Monster type rendered through GeckoLib via GeoEntity. Its public texture field, read through
 * getTexture, names the texture the model uses. init registers where it may spawn, and
 * createAttributes extends Monster's base attribute builder with three fixed values. Both static
 * methods call ATUNIUM_KNIGHT.get(), so they may only run once that registry object is filled.
 */
package net.mcreator.moonlightgreatswordmod.entity;

import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class AtuniumKnightEntity extends Monster implements GeoEntity {
	/**
	 * AtuniumKnightModel reads this name for textures/entities/<name>.png.
	 */
	public String texture = "atunium_knight";

	public AtuniumKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the registered type.
		this(MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT.get(), world);
	}

	public AtuniumKnightEntity(EntityType<AtuniumKnightEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	public static void init() {
		// Placement is ON_GROUND against MOTION_BLOCKING_NO_LEAVES, and Monster::m_219013_ decides
		// each spawn attempt.
		SpawnPlacements.m_21754_(MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's builder, so inherited attributes stay and the three calls below
		// add or override values: 0.3, 150 and 12.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
