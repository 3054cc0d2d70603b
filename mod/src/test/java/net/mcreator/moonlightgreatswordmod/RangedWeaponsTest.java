/*
 * Drives each ranged item on the shared level and follows its projectile tick by tick, checking
 * flight, damage, light blocks, particles and cooldowns. Before each test, every entity and
 * recorded particle is cleared and the beam multiplier is reset to 1. That reset lets shoot expect
 * exactly one arrow, and it lets the damage checks start from a known multiplier. Knights are
 * placed 4 blocks along +x, where a player facing +x hits them within two ticks. The remaining
 * tests check the light block's lifetime, the multiplier command's permission and parsing, and
 * that world variables survive a save and reload.
 */
package net.mcreator.moonlightgreatswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.entity.DarkmoonGsProjectileProjectileEntity;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEnchantments;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.mcreator.moonlightgreatswordmod.network.MoonlightGreatswordsModModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

class RangedWeaponsTest extends ModTest {
	/**
	 * TamableAnimal is abstract, so an empty anonymous subclass gives the tests an ownable pet
	 * type.
	 */
	private static final EntityType<TamableAnimal> PET = EntityType.Builder.<TamableAnimal>m_20704_((type, level) -> new TamableAnimal(type, level) {
	}, MobCategory.CREATURE).m_20712_("pet");

	@BeforeEach
	void clearLevel() {
		// Every entity is discarded so the next shot is the only arrow present; the multiplier is
		// reset because tests change it on the shared level.
		level.m_8583_().forEach(Entity::m_146870_);
		level.particles.clear();
		WorldVariables.get(level).Mlgsbeammutiplier = 1;
	}

	/**
	 * Fails unless the use produced exactly one arrow in the level.
	 */
	private static AbstractArrow shoot(ServerPlayer player) {
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<AbstractArrow> shot = entities(AbstractArrow.class);
		assertEquals(1, shot.size());
		return shot.get(0);
	}

	/**
	 * Two ticks are enough for a shot from the origin to reach a knight at x = 4.
	 */
	private static AbstractArrow shootTwoTicks(RegistryObject<Item> weapon) {
		AbstractArrow projectile = shoot(playerHolding(weapon));
		tick(2);
		return projectile;
	}

	/**
	 * Counts particle sends of the type, not the particles in each send.
	 */
	private static long sent(Object type) {
		return level.particles.stream().filter(p -> p.type() == type).count();
	}

	@Test
	void eachRangedItemShootsItsProjectileAlongTheLookOfItsUser() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> shots = Map.of(MoonlightGreatswordsModModItems.BEAM, MoonlightGreatswordsModModEntities.BEAM_PROJECTILE,
				MoonlightGreatswordsModModItems.ICICLE_SPEAR, MoonlightGreatswordsModModEntities.ICICLE_SPEAR_PROJECTILE, MoonlightGreatswordsModModItems.MLGSBEAM,
				MoonlightGreatswordsModModEntities.MLGSBEAM_PROJECTILE, MoonlightGreatswordsModModItems.ARM_CANNON, MoonlightGreatswordsModModEntities.ARM_CANNON_PROJECTILE,
				MoonlightGreatswordsModModItems.DARKMOON_GS_PROJECTILE, MoonlightGreatswordsModModEntities.DARKMOON_GS_PROJECTILE_PROJECTILE);
		shots.forEach((item, type) -> {
			// Called by hand here because the before-each hook runs only once per test, not once
			// per map entry.
			clearLevel();
			ServerPlayer player = playerHolding(item);
			// A pitch of -45 makes the look non-horizontal, so the direction check covers all
			// three axes.
			player.m_146926_(-45);
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			AbstractArrow projectile = entities(AbstractArrow.class).get(0);
			assertSame(type.get(), projectile.m_6095_());
			assertSame(player, projectile.m_37282_());
			assertEquals(player.m_20185_(), projectile.m_20185_());
			// Normalised motion minus the look vector must have length 0, so the projectile flies
			// exactly along the look.
			assertEquals(0, projectile.m_20184_().m_82541_().m_82549_(player.m_20154_().m_82490_(-1)).m_82553_(), 1e-9);
			// Only the icicle spear puts its item on cooldown, and that cooldown lasts 100 ticks
			// as checked below.
			assertEquals(item == MoonlightGreatswordsModModItems.ICICLE_SPEAR, player.m_36335_().m_41519_(item.get()));
		});
		ServerPlayer icicle = playerHolding(MoonlightGreatswordsModModItems.ICICLE_SPEAR);
		icicle.m_21205_().m_41720_().m_7203_(level, icicle, InteractionHand.MAIN_HAND);
		tick(99);
		assertTrue(icicle.m_36335_().m_41519_(MoonlightGreatswordsModModItems.ICICLE_SPEAR.get()));
		tick(1);
		assertFalse(icicle.m_36335_().m_41519_(MoonlightGreatswordsModModItems.ICICLE_SPEAR.get()));
	}

	@Test
	void eachMlgsbeamFliesWithoutGravityLeavingLightForEighteenTicksOfItsOwn() {
		AbstractArrow beam = shoot(playerHolding(MoonlightGreatswordsModModItems.MLGSBEAM));
		tick(1);
		// The beam has no gravity, leaves the light block at its position and sends one mini
		// moonlight particle.
		assertTrue(beam.m_20068_());
		assertSame(MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get(), level.m_8055_(BlockPos.m_274561_(beam.m_20185_(), beam.m_20186_(), beam.m_20189_())).m_60734_());
		assertEquals(1, sent(MoonlightGreatswordsModModParticleTypes.MINIMOONLIGHTPARTICLE.get()));
		// Removal comes after 1 + 16 + 1 = 18 ticks; a second beam fired later also lasts 18, so
		// each counts its own ticks.
		tick(16);
		assertFalse(beam.m_213877_());
		tick(1);
		assertTrue(beam.m_213877_());
		AbstractArrow next = shoot(playerHolding(MoonlightGreatswordsModModItems.MLGSBEAM));
		tick(17);
		assertFalse(next.m_213877_());
		tick(1);
		assertTrue(next.m_213877_());
	}

	@Test
	void mlgsbeamHitDealsFiftyTwoAndItsBaseDamageTimesTheMultiplier() {
		WorldVariables.get(level).Mlgsbeammutiplier = 2.5;
		AtuniumKnightEntity knight = knightAt(4, 0, 0);
		AbstractArrow beam = shootTwoTicks(MoonlightGreatswordsModModItems.MLGSBEAM);
		// Base damage 5 times the 2.5 multiplier gives 12.5.
		assertEquals(12.5, beam.m_36789_());
		// The knight loses a fixed 52 plus the 12.5 base: 150 - 52 - 12.5 = 85.5, along with one
		// 50-particle send and one other send.
		assertEquals(150 - 52 - 12.5, knight.m_21223_(), 1e-4);
		assertEquals(1, level.particles.stream().filter(p -> p.type() == MoonlightGreatswordsModModParticleTypes.MLG_SPARTICLE.get() && p.count() == 50).count());
		assertEquals(1, sent(ParticleTypes.f_123747_));
	}

	@Test
	void eachDarkmoonProjectileFliesTenTicksOfItsOwn() {
		AbstractArrow projectile = shoot(playerHolding(MoonlightGreatswordsModModItems.DARKMOON_GS_PROJECTILE));
		// The projectile flies without gravity and leaves light for 9 ticks, and is removed on the
		// 10th; a second shot counts its own 10.
		tick(9);
		assertTrue(projectile.m_20068_());
		assertFalse(projectile.m_213877_());
		assertSame(MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get(), level.m_8055_(BlockPos.m_274561_(projectile.m_20185_(), projectile.m_20186_(), projectile.m_20189_())).m_60734_());
		tick(1);
		assertTrue(projectile.m_213877_());
		AbstractArrow next = shoot(playerHolding(MoonlightGreatswordsModModItems.DARKMOON_GS_PROJECTILE));
		tick(9);
		assertFalse(next.m_213877_());
		tick(1);
		assertTrue(next.m_213877_());
	}

	@Test
	void darkmoonHitDealsFreezeAndMoonlightDamage() {
		AtuniumKnightEntity knight = knightAt(4, 0, 0);
		shootTwoTicks(MoonlightGreatswordsModModItems.DARKMOON_GS_PROJECTILE);
		// The hit removes 32 + 38 + 5 = 75 of the knight's 150, and the last damage recorded is of
		// the moonlight type.
		assertEquals(150 - 32 - 38 - 5, knight.m_21223_(), 1e-4);
		assertTrue(knight.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moonlight_greatswords_mod:moonlight"))));
	}

	@Test
	void darkmoonHitSparesTheShooterAndItsPetOnlyWhileItCarriesASafeDarkmoonGreatsword() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.DARKMOON_GS_PROJECTILE);
		DarkmoonGsProjectileProjectileEntity projectile = (DarkmoonGsProjectileProjectileEntity) shoot(player);
		TamableAnimal pet = PET.m_20615_(level);
		pet.m_21828_(player);
		// Each hit also takes the projectile's own base damage of 5.
		projectile.m_5790_(new EntityHitResult(player));
		// The shooter loses 5.5 from 20, and an owned pet with no safe sword anywhere is killed.
		assertEquals(14.5, player.m_21223_(), 1e-4);
		projectile.m_5790_(new EntityHitResult(pet));
		assertEquals(0, pet.m_21223_());
		// The Safety greatsword goes into slot 8 only after the first two hits, so they could not
		// be spared.
		ItemStack greatsword = new ItemStack(MoonlightGreatswordsModModItems.DARKMOON_GREATSWORD.get());
		greatsword.m_41663_(MoonlightGreatswordsModModEnchantments.SAFETY.get(), 1);
		player.m_150109_().f_35974_.set(8, greatsword);
		TamableAnimal safePet = PET.m_20615_(level);
		safePet.m_21828_(player);
		projectile.m_5790_(new EntityHitResult(safePet));
		// With it carried, a new pet ends at 14.5 like the shooter, not at 0.
		assertEquals(14.5, safePet.m_21223_(), 1e-4);
	}

	@Test
	void beamIsRemovedWhenItHitsAnEntity() {
		AtuniumKnightEntity knight = knightAt(4, 0, 0);
		AbstractArrow beam = shootTwoTicks(MoonlightGreatswordsModModItems.BEAM);
		// The knight loses the beam's 5 (150 to 145) and the beam is removed.
		assertEquals(145, knight.m_21223_());
		assertTrue(beam.m_213877_());
	}

	@Test
	void armCannonProjectileAddsAFlameEachTickInFlight() {
		shoot(playerHolding(MoonlightGreatswordsModModItems.ARM_CANNON));
		tick(3);
		// One flame per tick in flight: 3 ticks give 3 sends.
		assertEquals(3, sent(ParticleTypes.f_123744_));
	}

	@Test
	void projectileStopsInABlockThatHasCollision() {
		// A solid block at (3, 1, 0) blocks the beam, which stops inside x = 3.
		level.m_7731_(new BlockPos(3, 1, 0), MoonlightGreatswordsModModBlocks.SILVER_ORE.get().m_49966_(), 3);
		AbstractArrow beam = shoot(playerHolding(MoonlightGreatswordsModModItems.BEAM));
		tick(2);
		assertTrue(beam.m_213877_());
		assertEquals(3, (int) Math.floor(beam.m_20185_()));
		// The block is reset to air because later tests share the level.
		level.m_7731_(new BlockPos(3, 1, 0), Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void lightBlockClearsItselfEightTicksAfterItsScheduledTick() {
		BlockPos pos = new BlockPos(0, 5, 0);
		level.m_7731_(pos, MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get().m_49966_(), 3);
		// A light block placed by hand stays through 10 ticks and is air by 18, eight ticks after
		// its scheduled tick.
		tick(10);
		assertSame(MoonlightGreatswordsModModBlocks.LIGHT_BLOCK.get(), level.m_8055_(pos).m_60734_());
		tick(8);
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void multiplierCommandNeedsPermissionFourAndANumber() {
		// The server source runs the command with result 0, and the value reaches both server and
		// client worlds.
		assertEquals(0, server.m_129892_().m_230957_(server.m_129893_(), "mlgsbeammutiplier 2.5"));
		assertEquals(2.5, WorldVariables.get(level).Mlgsbeammutiplier);
		assertEquals(2.5, WorldVariables.get(Minecraft.m_91087_().f_91073_).Mlgsbeammutiplier);
		ServerPlayer player = playerHolding(null);
		// A plain player lacks permission 4, so "3" leaves the value at 2.5.
		server.m_129892_().m_230957_(player.m_20203_(), "mlgsbeammutiplier 3");
		assertEquals(2.5, WorldVariables.get(level).Mlgsbeammutiplier);
		// A non-number argument makes the dispatcher throw "Expected double" and leaves the value
		// unchanged.
		Exception refused = assertThrows(Exception.class, () -> server.m_129892_().m_82094_().execute("mlgsbeammutiplier x", server.m_129893_()));
		assertTrue(refused.getMessage().startsWith("Expected double"), refused.getMessage());
		assertEquals(2.5, WorldVariables.get(level).Mlgsbeammutiplier);
	}

	@Test
	void worldCountersAndMultiplierStayWithTheSavedLevel() {
		WorldVariables vars = WorldVariables.get(level);
		vars.Recharged = 4;
		vars.Recharged2 = 5;
		vars.DarkmoonGSrecharged = 6;
		vars.Mlgsbeammutiplier = 2.5;
		vars.syncData(level);
		// Saving the data storage and loading a new level from a copy of its saved map must
		// round-trip all four values.
		level.m_8895_().m_78151_();
		WorldVariables loaded = WorldVariables.get(new ServerLevel(server, new DimensionDataStorage(new HashMap<>(level.m_8895_().saved))));
		assertEquals(List.of(4.0, 5.0, 6.0, 2.5), List.of(loaded.Recharged, loaded.Recharged2, loaded.DarkmoonGSrecharged, loaded.Mlgsbeammutiplier));
	}
}
