/*
 * Declares the mod's seven entity types in a deferred register and, on the mod event bus, finishes
 * setting up the one living type, the knight. Six types use MobCategory.MISC and share the same
 * projectile tracking settings, while the knight is MONSTER. During common setup the knight's init
 * is queued to run. When entity attributes are collected, this class supplies an attribute set
 * only for the knight; the other types get none here.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.entity.ArmCannonProjectileEntity;
import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.entity.BeamProjectileEntity;
import net.mcreator.moonlightgreatswordmod.entity.DarkmoonGsProjectileProjectileEntity;
import net.mcreator.moonlightgreatswordmod.entity.IcicleSpearProjectileEntity;
import net.mcreator.moonlightgreatswordmod.entity.MLGSBEAMProjectileEntity;
import net.mcreator.moonlightgreatswordmod.entity.MiniMoonlightBeamEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoonlightGreatswordsModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"moonlight_greatswords_mod");
	/**
	 * Every projectile type tracks within 64 blocks, sends velocity every tick (interval 1) and
	 * uses a client factory so the client builds the entity from its spawn data. Only the two
	 * trailing float arguments differ between them, for example 0.5 and 0.5 here versus 1.8 and
	 * 0.5 for the mlgsbeam type.
	 */
	public static final RegistryObject<EntityType<BeamProjectileEntity>> BEAM_PROJECTILE = register(
			"beam_projectile",
			EntityType.Builder.<BeamProjectileEntity>m_20704_(BeamProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BeamProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcicleSpearProjectileEntity>> ICICLE_SPEAR_PROJECTILE = register(
			"icicle_spear_projectile",
			EntityType.Builder.<IcicleSpearProjectileEntity>m_20704_(IcicleSpearProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcicleSpearProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.75f, 0.5f));
	public static final RegistryObject<EntityType<MLGSBEAMProjectileEntity>> MLGSBEAM_PROJECTILE = register(
			"mlgsbeam_projectile",
			EntityType.Builder.<MLGSBEAMProjectileEntity>m_20704_(MLGSBEAMProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MLGSBEAMProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.8f, 0.5f));
	public static final RegistryObject<EntityType<ArmCannonProjectileEntity>> ARM_CANNON_PROJECTILE = register(
			"arm_cannon_projectile",
			EntityType.Builder.<ArmCannonProjectileEntity>m_20704_(ArmCannonProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArmCannonProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkmoonGsProjectileProjectileEntity>> DARKMOON_GS_PROJECTILE_PROJECTILE = register(
			"darkmoon_gs_projectile_projectile",
			EntityType.Builder
					.<DarkmoonGsProjectileProjectileEntity>m_20704_(DarkmoonGsProjectileProjectileEntity::new,
							MobCategory.MISC)
					.setCustomClientFactory(DarkmoonGsProjectileProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(1.8f, 0.5f));
	public static final RegistryObject<EntityType<MiniMoonlightBeamEntity>> MINI_MOONLIGHT_BEAM = register(
			"mini_moonlight_beam",
			EntityType.Builder.<MiniMoonlightBeamEntity>m_20704_(MiniMoonlightBeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MiniMoonlightBeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.0f, 0.5f));
	/**
	 * Unlike the projectiles, the knight is a MONSTER, updates every 3 ticks instead of every
	 * tick, and adds an m_20719_ call before its two floats.
	 */
	public static final RegistryObject<EntityType<AtuniumKnightEntity>> ATUNIUM_KNIGHT = register("atunium_knight",
			EntityType.Builder.<AtuniumKnightEntity>m_20704_(AtuniumKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AtuniumKnightEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The build call sits inside the supplier and uses the registry name as the type id. Each
	 * builder therefore becomes an EntityType only when the register fires, and each builder
	 * belongs to exactly one entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread after the parallel setup phase, so
		// AtuniumKnightEntity.init does not run at the same time as other mods' setup.
		event.enqueueWork(() -> {
			AtuniumKnightEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ATUNIUM_KNIGHT.get() is valid here because attribute creation fires after entity types
		// are registered.
		event.put(ATUNIUM_KNIGHT.get(), AtuniumKnightEntity.createAttributes().m_22265_());
	}
}
