/*
 * Drives each melee weapon by calling its item hooks directly on players and Atunium knights in
 * the shared level, then counts server ticks to check timers, effects, cooldowns and item swaps.
 * The use helper calls an item's use hook, and the hit helper calls the held weapon's hook with a
 * target. As a result, health changes come only from the item's own code. Knights start at 150
 * health and players at 20, and every worked number below follows from those starting values.
 * Effect levels go through amplifier, which returns -1 when the effect is absent.
 */
package net.mcreator.moonlightgreatswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEnchantments;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

class MeleeWeaponsTest extends ModTest {
	/**
	 * Calls the held item's use hook directly and returns the stack carried in its result.
	 */
	private static ItemStack use(Player player, InteractionHand hand) {
		return player.m_21120_(hand).m_41720_().m_7203_(level, player, hand).m_19095_();
	}

	/**
	 * Passes the held stack, target and attacker straight to the item's hook, with no real swing,
	 * so only damage and effects applied by the item's code occur.
	 */
	private static void hit(Player attacker, LivingEntity target) {
		ItemStack weapon = attacker.m_21205_();
		weapon.m_41720_().m_7579_(weapon, target, attacker);
	}

	/**
	 * Each axis is compared separately with a 1e-9 tolerance.
	 */
	static void assertMotion(double x, double y, double z, Vec3 motion) {
		assertEquals(x, motion.f_82479_, 1e-9);
		assertEquals(y, motion.f_82480_, 1e-9);
		assertEquals(z, motion.f_82481_, 1e-9);
	}

	/**
	 * Returns -1 when the effect is absent, so 0 means the effect is present at its lowest level.
	 */
	private static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void chikageUsedWhileHeldBleedsAndTurnsBloodyKeepingItsTag() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.CHIKAGE);
		// An unrelated Owner tag is set so that the swap can be checked to carry the stack's other
		// data over.
		player.m_21205_().m_41784_().m_128359_("Owner", "a");
		// A non-zero BloodTimer shows that use resets it to 0.
		vars(player).BloodTimer = 50;
		use(player, InteractionHand.MAIN_HAND);
		// Use costs the player half of 20 health and records bleed as the last damage.
		assertEquals(10, player.m_21223_());
		assertTrue(player.m_21225_().m_276093_(BLEED));
		assertEquals(0, vars(player).BloodTimer);
		ItemStack held = player.m_21205_();
		assertEquals(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get(), held.m_41720_());
		assertEquals(1, held.m_41613_());
		// The new stack gains Tag 1 and keeps Owner "a".
		assertEquals(1, held.m_41783_().m_128459_("Tag"));
		assertEquals("a", held.m_41783_().m_128461_("Owner"));
		// The shared empty stack must still have no tag, so the swap never wrote to it.
		assertNull(ItemStack.f_41583_.m_41783_());
	}

	@Test
	void chikageUsedFromTheOffHandWhileAnotherItemIsHeldDoesNothing() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.THE_SWORD);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MoonlightGreatswordsModModItems.CHIKAGE.get()));
		use(player, InteractionHand.OFF_HAND);
		assertEquals(20, player.m_21223_());
		assertEquals(MoonlightGreatswordsModModItems.CHIKAGE.get(), player.m_21206_().m_41720_());
		assertEquals(MoonlightGreatswordsModModItems.THE_SWORD.get(), player.m_21205_().m_41720_());
	}

	@Test
	void bloodyChikageCountsItsTimerAndTurnsBackOnceItReaches240InTheMainHand() {
		ServerPlayer player = playerHolding(null);
		// Placed in inventory slot 1 rather than held, the bloody chikage still advances
		// BloodTimer by one per tick (3 after 3 ticks) and costs no health.
		player.m_150109_().f_35974_.set(1, new ItemStack(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get()));
		tick(3);
		assertEquals(3, vars(player).BloodTimer);
		assertEquals(20, player.m_21223_());
		ItemStack bloody = player.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		// The stack is tagged before moving to the main hand, so the revert can be checked to keep
		// Tag.
		bloody.m_41784_().m_128347_("Tag", 1);
		player.m_21008_(InteractionHand.MAIN_HAND, bloody);
		// Starting from 239, the item stays bloody after one tick and turns back into the plain
		// chikage on the second.
		vars(player).BloodTimer = 239;
		tick(1);
		assertEquals(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE.get(), player.m_21205_().m_41720_());
		tick(1);
		assertEquals(MoonlightGreatswordsModModItems.CHIKAGE.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41783_().m_128459_("Tag"));
		assertNull(ItemStack.f_41583_.m_41783_());
	}

	@Test
	void bloodyChikageHeldTakesOneHealthEvery21TicksOrTenBleedAtOneHealth() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE);
		// Health holds at 20 through 20 ticks and drops to 19 on the 21st, with no damage source
		// recorded for that loss.
		tick(20);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(19, player.m_21223_());
		assertEquals(null, player.m_21225_());
		// At 1 health the next 21-tick step ends at 0 and is recorded as bleed damage.
		player.m_21153_(1);
		tick(21);
		assertEquals(0, player.m_21223_());
		assertTrue(player.m_21225_().m_276093_(BLEED));
	}

	@Test
	void bloodyChikageHitsForTwentyWithWitherAndBurstsOnEveryFourthHit() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE);
		AtuniumKnightEntity knight = knightAt(2, 0, 0);
		// Three hits at 20 each take the knight from 150 to 90, set wither to amplifier 2 and
		// raise the Bleed counter to 3.
		for (int i = 1; i <= 3; i++)
			hit(player, knight);
		assertEquals(90, knight.m_21223_(), 1e-4);
		assertEquals(2, amplifier(knight, MobEffects.f_19615_));
		assertEquals(3, knight.getPersistentData().m_128459_("Bleed"));
		// The fourth hit deals 20 more (90 to 70) and then a burst of 150 / 4.2 ≈ 35.71, leaving
		// about 34.29; the counter resets to 0 and wither rises to amplifier 3.
		hit(player, knight);
		assertEquals(70 - 150 / 4.2, knight.m_21223_(), 1e-4);
		assertEquals(0, knight.getPersistentData().m_128459_("Bleed"));
		assertEquals(3, amplifier(knight, MobEffects.f_19615_));
	}

	@Test
	void bloodyChikageBurstNeverTakesHealthBelowZero() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.BLOODY_CHIKAGE);
		AtuniumKnightEntity knight = knightAt(2, 0, 0);
		// At 21 health with Bleed 3, the 20-point hit leaves 1, and the burst of about 35.71 is
		// clamped so health ends at exactly 0.
		knight.m_21153_(21);
		knight.getPersistentData().m_128347_("Bleed", 3);
		hit(player, knight);
		assertEquals(0, knight.m_21223_());
		assertEquals(0, knight.getPersistentData().m_128459_("Bleed"));
	}

	@Test
	void riversOfBloodCountsFourHitsThenBurstsByTheTargetsMaximumHealth() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.RIVERS_OF_BLOOD);
		AtuniumKnightEntity knight = knightAt(2, 0, 0);
		ServerPlayer weak = playerHolding(null);
		// Four hits on each target deal no damage and only count; the knight's Bleed counter reads
		// 4 afterward.
		for (int i = 1; i <= 4; i++) {
			hit(player, knight);
			hit(player, weak);
		}
		assertEquals(150, knight.m_21223_());
		assertEquals(4, knight.getPersistentData().m_128459_("Bleed"));
		// The fifth hit bursts: the knight loses a quarter of its 150 (37.5) plus 5 to 10, and the
		// 20-health player loses a third of 20 (about 6.67) plus 5 to 10.
		hit(player, knight);
		hit(player, weak);
		double knightLoss = 150 - knight.m_21223_(), weakLoss = 20 - weak.m_21223_();
		assertTrue(knightLoss >= 5 + 150 / 4.0 && knightLoss <= 10 + 150 / 4.0, "a quarter of 150 and 5 to 10: " + knightLoss);
		assertTrue(weakLoss >= 5 + 20 / 3.0 - 1e-4 && weakLoss <= 10 + 20 / 3.0 + 1e-4, "a third of 20 and 5 to 10: " + weakLoss);
		assertTrue(knight.m_21225_().m_276093_(BLEED));
		assertEquals(0, knight.getPersistentData().m_128459_("Bleed"));
		assertEquals(3, amplifier(knight, MobEffects.f_19615_));
	}

	@Test
	void holyMoonlightGreatswordHitsForSixteenAndGivesRangeEightWhenHeld() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD);
		AtuniumKnightEntity knight = knightAt(2, 0, 0);
		hit(player, knight);
		// One hit takes 16 from the knight, leaving 150 - 16 = 134.
		assertEquals(134, knight.m_21223_());
		tick(1);
		// After one tick held, Range is at amplifier 8, and it is gone one tick after the hand is
		// emptied.
		assertEquals(8, amplifier(player, MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		tick(1);
		assertEquals(-1, amplifier(player, MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get()));
	}

	@Test
	void holyMoonlightGreatsword1TurnsIntoTheGreatswordOnlyWhenUsedSneaking() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD_1);
		// Tagged so the conversion can be checked to carry Tag across.
		player.m_21205_().m_41784_().m_128347_("Tag", 1);
		tick(1);
		assertEquals(8, amplifier(player, MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get()));
		// Use without sneaking leaves the item unchanged; only a sneaking use swaps it to the
		// greatsword.
		use(player, InteractionHand.MAIN_HAND);
		assertEquals(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD_1.get(), player.m_21205_().m_41720_());
		player.m_20260_(true);
		use(player, InteractionHand.MAIN_HAND);
		assertEquals(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41783_().m_128459_("Tag"));
		// The swapped-in greatsword is on cooldown for exactly 100 ticks: still cooling after 99,
		// free after 100.
		tick(99);
		assertTrue(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get()));
	}

	@Test
	void dragonslayerAndSerpentHunterGiveRangeTenAndTwelveWhenHeld() {
		ServerPlayer dragonslayer = playerHolding(MoonlightGreatswordsModModItems.DRAGONSLAYER);
		ServerPlayer serpentHunter = playerHolding(MoonlightGreatswordsModModItems.SERPENT_HUNTER);
		// Two ticks let both held items apply their Range effect: amplifier 10 for the
		// Dragonslayer and 12 for the Serpent Hunter.
		tick(2);
		assertEquals(10, amplifier(dragonslayer, MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get()));
		assertEquals(12, amplifier(serpentHunter, MoonlightGreatswordsModModMobEffects.RANGE_EFFECT.get()));
	}

	@Test
	void bladesOfMercyHitsForTwelveHastesWithAPairAndDashesWhenUsed() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.BLADES_OF_MERCY);
		AtuniumKnightEntity knight = knightAt(2, 0, 0);
		hit(player, knight);
		// One hit takes 12 from the knight: 150 - 12 = 138.
		assertEquals(138, knight.m_21223_());
		tick(1);
		// A single blade gives no haste; a second in the off hand gives amplifier 0 with 1 tick
		// remaining.
		assertEquals(-1, amplifier(player, MobEffects.f_19598_));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(MoonlightGreatswordsModModItems.BLADES_OF_MERCY.get()));
		tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19598_));
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19557_());
		// A pitch of -30 gives the look a vertical part, so the dash can be checked to scale
		// horizontal and vertical look components differently.
		player.m_146926_(-30);
		int particles = level.particles.size();
		use(player, InteractionHand.MAIN_HAND);
		Vec3 look = player.m_20154_();
		// The dash sets motion to 1.4 times the look on x and z and 1.2 times on y, and its first
		// particle send has count 10.
		assertMotion(1.4 * look.f_82479_, 1.2 * look.f_82480_, 1.4 * look.f_82481_, player.m_20184_());
		assertEquals(10, level.particles.get(particles).count());
		// Cooldown lasts 30 ticks: still active after 29, cleared after 30.
		tick(29);
		assertTrue(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.BLADES_OF_MERCY.get()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.BLADES_OF_MERCY.get()));
	}

	@Test
	void handOfMaleniaLeapsThenDashesAlongItsLookAfterTwentyTicks() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.HAND_OF_MALENIA);
		// A pitch of 20 tilts the look, so the later dash shows the look's vertical part scaled
		// separately.
		player.m_146926_(20);
		use(player, InteractionHand.MAIN_HAND);
		// Use gives a straight 0.4 upward leap, an effect and an immediate cooldown.
		assertMotion(0, 0.4, 0, player.m_20184_());
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertTrue(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get()));
		// The dash effect appears only on the 20th tick, together with SLASHING.
		tick(19);
		assertFalse(player.m_21023_(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get()));
		tick(1);
		assertTrue(player.m_21023_(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get()));
		assertTrue(player.m_21023_(MoonlightGreatswordsModModMobEffects.SLASHING.get()));
		tick(1);
		Vec3 look = player.m_20154_();
		// One tick after the dash starts, motion is 0.8 times the look on x and z and 0.5 times on
		// y.
		assertMotion(0.8 * look.f_82479_, 0.5 * look.f_82480_, 0.8 * look.f_82481_, player.m_20184_());
		// Counting from use, 19 + 1 + 1 + 118 = 139 ticks still show the cooldown, and the 140th
		// clears it.
		tick(118);
		assertTrue(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get()));
	}

	@Test
	void royalGreatswordLeapsWithItsBurstStrongerWhenEnchantedWithSafety() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.ROYAL_GREATSWORD);
		ServerPlayer safe = playerHolding(MoonlightGreatswordsModModItems.ROYAL_GREATSWORD);
		// A second player holds the same sword with Safety 1 to compare burst strength.
		safe.m_21205_().m_41663_(MoonlightGreatswordsModModEnchantments.SAFETY.get(), 1);
		use(player, InteractionHand.MAIN_HAND);
		use(safe, InteractionHand.MAIN_HAND);
		// The player faces +x from playerHolding, so the leap is 1.6 along x and 1 up.
		assertMotion(1.6, 1, 0, player.m_20184_());
		// Burst is amplifier 0 lasting 32 ticks without Safety, and amplifier 3 with it.
		assertEquals(0, amplifier(player, MoonlightGreatswordsModModMobEffects.ROYAL_GS_BURST_EFFECT.get()));
		assertEquals(32, player.m_21124_(MoonlightGreatswordsModModMobEffects.ROYAL_GS_BURST_EFFECT.get()).m_19557_());
		assertEquals(3, amplifier(safe, MoonlightGreatswordsModModMobEffects.ROYAL_GS_BURST_EFFECT.get()));
		assertTrue(player.m_36335_().m_41519_(MoonlightGreatswordsModModItems.ROYAL_GREATSWORD.get()));
		int sent = level.particles.size();
		// The effect checked below is absent for the first 6 ticks and present on the 7th.
		tick(6);
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19591_));
		tick(28);
		long trail = level.particles.subList(sent, level.particles.size()).stream()
				.filter(p -> p.type() == MoonlightGreatswordsModModParticleTypes.DARKMOON_CLOUD_2.get() && p.count() == 1).count();
		// Over 6 + 1 + 28 = 35 ticks, 70 single-count DARKMOON_CLOUD_2 sends appear, two per tick
		// in total across the two players that leapt.
		assertEquals(2 * 35, trail);
	}

	@Test
	void tonitrusChargesWhenUsedAndTheChargeRunsOutAfterAHundredTicks() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.TONITRUS);
		// A non-zero LightningTimer shows that use resets it to 0.
		vars(player).LightningTimer = 30;
		use(player, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(player).LightningTimer);
		assertEquals(MoonlightGreatswordsModModItems.ENHANCED_TONITRUS.get(), player.m_21205_().m_41720_());
		// The enhanced stack gains Tag 1, and the shared empty stack stays untagged.
		assertEquals(1, player.m_21205_().m_41783_().m_128459_("Tag"));
		assertNull(ItemStack.f_41583_.m_41783_());
		// The timer reads 100 after 100 ticks and the item is still enhanced; the 101st tick swaps
		// it back to the plain Tonitrus with Tag kept.
		tick(100);
		assertEquals(100, vars(player).LightningTimer);
		assertEquals(MoonlightGreatswordsModModItems.ENHANCED_TONITRUS.get(), player.m_21205_().m_41720_());
		tick(1);
		assertEquals(MoonlightGreatswordsModModItems.TONITRUS.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41783_().m_128459_("Tag"));
		assertNull(ItemStack.f_41583_.m_41783_());
	}

	@Test
	void playerTimersReachTheClientAndStayThroughSavingAndRespawning() {
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.CHIKAGE);
		vars(player).BloodTimer = 42;
		vars(player).LightningTimer = 7;
		// Syncing pushes both timers to the client player's copy of the variables.
		vars(player).syncPlayerVariables(player);
		assertEquals(42, vars(Minecraft.m_91087_().f_91074_).BloodTimer);
		assertEquals(7, vars(Minecraft.m_91087_().f_91074_).LightningTimer);
		// Saved player data loaded into a newly joined player must restore both timers.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = Launcher.join(server);
		loaded.m_20258_(saved);
		assertEquals(42, vars(loaded).BloodTimer);
		assertEquals(7, vars(loaded).LightningTimer);
		// Respawning through the server's player list must carry the timers to the new player
		// entity.
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		assertEquals(42, vars(respawned).BloodTimer);
		assertEquals(7, vars(respawned).LightningTimer);
	}
}
