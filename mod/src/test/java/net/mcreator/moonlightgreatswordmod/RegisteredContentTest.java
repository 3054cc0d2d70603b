/*
 * Checks the mod's registered content against fixed expectations, using the level, tick and
 * spawning helpers inherited from ModTest. It covers the knight entity, its spawn egg and model
 * files, the one enchantment and the items it accepts, the four blocks and their block items, the
 * motion from the two dash effects, and the creative tab's icon and entry order. Most tests
 * compare an exact set of ids in the mod's namespace. Adding, removing or renaming a block,
 * effect, enchantment or tab therefore breaks the matching assertion here until it is updated.
 */
package net.mcreator.moonlightgreatswordmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.moonlightgreatswordmod.entity.AtuniumKnightEntity;
import net.mcreator.moonlightgreatswordmod.entity.model.AtuniumKnightModel;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModBlocks;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEnchantments;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModEntities;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModItems;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModMobEffects;
import net.mcreator.moonlightgreatswordmod.init.MoonlightGreatswordsModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class RegisteredContentTest extends ModTest {
	/**
	 * Namespace that ids filters on and that every expected ResourceLocation below is built in.
	 */
	private static final String MOD = "moonlight_greatswords_mod";

	/**
	 * Builds the classpath path "assets/", then the location's two parts joined by a slash. A
	 * texture, geometry or animation file left out of the built resources therefore fails with
	 * that location in the message.
	 */
	static void assertResource(ResourceLocation location) {
		assertNotNull(ModTest.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()), "missing " + location);
	}

	/**
	 * Keeps only keys whose m_135827_ part equals MOD, so vanilla entries are ignored. It returns
	 * their m_135815_ parts as a Set, so registration order is never checked through this helper.
	 */
	private static Set<String> ids(net.minecraftforge.registries.IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(MOD)).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void atuniumKnightSpawnsFromItsEggAsAMonsterWithItsOwnAttributesAndModelFiles() {
		EntityType<AtuniumKnightEntity> type = MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT.get();
		assertEquals(MobCategory.MONSTER, type.m_20674_());
		assertEquals(0.6f, type.m_20678_());
		assertEquals(1.8f, type.m_20679_());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		// Knights left in the shared level by earlier tests are passed to m_146870_ first, so the
		// count of exactly 1 below sees only the knight from the egg.
		entities(AtuniumKnightEntity.class).forEach(AtuniumKnightEntity::m_146870_);
		ServerPlayer player = playerHolding(MoonlightGreatswordsModModItems.ATUNIUM_KNIGHT_SPAWN_EGG);
		// The egg is used on the UP face of the block at (10, 0, 10). The knight is expected one
		// above it: the m_20186_ check wants 1.
		BlockPos ground = new BlockPos(10, 0, 10);
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
		List<AtuniumKnightEntity> knights = entities(AtuniumKnightEntity.class);
		assertEquals(1, knights.size());
		AtuniumKnightEntity knight = knights.get(0);
		assertEquals(1, knight.m_20186_());
		// Both values must be 150, so the knight's own attributes must set 150 and it must spawn
		// with the second value equal to the first.
		assertEquals(150, knight.m_21233_());
		assertEquals(150, knight.m_21223_());
		AtuniumKnightModel model = new AtuniumKnightModel();
		// The texture path must match exactly, and then all three model files must exist on the
		// classpath.
		assertEquals(new ResourceLocation(MOD, "textures/entities/atunium_knight.png"), model.getTextureResource(knight));
		assertResource(model.getTextureResource(knight));
		assertResource(model.getModelResource(knight));
		assertResource(model.getAnimationResource(knight));
	}

	@Test
	void safetyFitsExactlyTheSevenItemsOfItsCategoryAndIsATreasure() {
		Enchantment safety = MoonlightGreatswordsModModEnchantments.SAFETY.get();
		// Safety must be the only enchantment in the mod's namespace.
		assertEquals(Set.of("safety"), ids(ForgeRegistries.ENCHANTMENTS));
		// Every registered item, vanilla included, is tried as a fresh stack. The accepted set
		// must be exactly these seven, so any extra sword or vanilla item that is accepted fails
		// the test.
		Set<Item> accepted = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).filter(item -> safety.m_6081_(new ItemStack(item))).collect(Collectors.toSet());
		assertEquals(Set.of(MoonlightGreatswordsModModItems.HOLY_MOONLIGHT_GREATSWORD.get(), MoonlightGreatswordsModModItems.THE_SWORD.get(), MoonlightGreatswordsModModItems.DARKMOON_GREATSWORD.get(),
				MoonlightGreatswordsModModItems.ICICLE_SPEAR.get(), MoonlightGreatswordsModModItems.CRESCENT_MOON_SWORD.get(), MoonlightGreatswordsModModItems.HAND_OF_MALENIA.get(),
				MoonlightGreatswordsModModItems.ROYAL_GREATSWORD.get()), accepted);
		// Dragonslayer is a mod weapon outside the accepted set and is checked to be refused.
		assertFalse(safety.m_6081_(new ItemStack(MoonlightGreatswordsModModItems.DRAGONSLAYER.get())));
		// Levels 1 and 3 give 11 and 31, which fits 1 + 10 × level. At level 1, m_6175_ gives 16,
		// which is 5 above the m_6183_ value.
		assertEquals(11, safety.m_6183_(1));
		assertEquals(31, safety.m_6183_(3));
		assertEquals(16, safety.m_6175_(1));
		assertTrue(safety.m_6591_());
	}

	@Test
	void blocksHaveBlockItemsOfTheSameIdAndTheCrystalGivesAndBlocksLight() {
		assertEquals(Set.of("moonlight_crystal_block", "light_block", "silver_ore", "deepslate_silver_ore"), ids(ForgeRegistries.BLOCKS));
		// Each block id must also name an item. The cast fails unless that item is a BlockItem,
		// and it must wrap that very block instance.
		for (String id : ids(ForgeRegistries.BLOCKS)) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, id));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, id)), ((BlockItem) item).m_40614_());
		}
		BlockPos pos = new BlockPos(0, 9, 0);
		// Places the crystal's m_49966_ state at (0, 9, 0) with flag 3. The state read back must
		// give 5 from m_60791_ and 10 from m_60739_.
		level.m_7731_(pos, MoonlightGreatswordsModModBlocks.MOONLIGHT_CRYSTAL_BLOCK.get().m_49966_(), 3);
		assertEquals(5, level.m_8055_(pos).m_60791_());
		assertEquals(10, level.m_8055_(pos).m_60739_(level, pos));
	}

	@Test
	void handOfMaleniaDashesMoveAlongTheLookWhileTheFirstLastsAndWhenTheSecondEnds() {
		assertEquals(Set.of("range_effect", "slashing", "hand_of_malenia_dash_1", "stun", "hand_of_malenia_dash_2", "sword_blast", "no_movement", "slashing_end", "safe_sword_blast",
				"royal_gs_burst_effect"), ids(ForgeRegistries.MOB_EFFECTS));
		// With m_146922_ at -90, one tick of dash 1 gives 0.8 along +x. After turning to 0, the
		// next tick gives 0.8 along +z, so the push follows the current look on every tick the
		// effect runs.
		AtuniumKnightEntity knight = knightAt(0, 0, 0);
		knight.m_146922_(-90);
		knight.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_1.get(), 2, 0));
		tick(1);
		MeleeWeaponsTest.assertMotion(0.8, 0, 0, knight.m_20184_());
		knight.m_146922_(0);
		tick(1);
		MeleeWeaponsTest.assertMotion(0, 0, 0.8, knight.m_20184_());
		// Dash 2 runs for 2 ticks. After its first tick the motion is still 0.8 along z. After the
		// second tick, when the effect ends, it is -0.5 along z.
		knight.m_7292_(new MobEffectInstance(MoonlightGreatswordsModModMobEffects.HAND_OF_MALENIA_DASH_2.get(), 2, 0));
		tick(1);
		MeleeWeaponsTest.assertMotion(0, 0, 0.8, knight.m_20184_());
		tick(1);
		MeleeWeaponsTest.assertMotion(0, 0, -0.5, knight.m_20184_());
	}

	@Test
	void creativeTabShowsTheMoonlightDiamondAndItsEntriesInOrder() {
		CreativeModeTab tab = MoonlightGreatswordsModModTabs.MOONLIGHT_GREATSWORD.get();
		// Exactly one tab id, moonlight_greatsword, may exist in the mod's namespace.
		assertEquals(Set.of("moonlight_greatsword"), ids(net.minecraft.core.Registry.of(net.minecraft.core.registries.Registries.f_279569_)));
		assertSame(MoonlightGreatswordsModModItems.MOONLIGHT_DIAMOND.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.moonlight_greatswords_mod.moonlight_greatsword", tab.m_40786_().m_6111_());
		// Maps each displayed stack to its item's id path in display order. Unlike the sets above,
		// this List comparison fails on any reordering, so new entries must be added to the tab at
		// the position listed.
		List<String> entries = tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		assertEquals(List.of("holy_moonlight_greatsword", "holy_moonlight_greatsword_1", "the_sword", "darkmoon_greatsword", "dragonslayer", "chikage", "rivers_of_blood",
				"hand_of_malenia", "blades_of_mercy", "tonitrus", "icicle_spear", "hunters_torch", "silver_knight_straight_sword", "crescent_moon_sword", "arm_cannon", "wandering_soul",
				"atunium_nugget", "silver_ingot", "atunium_ingot", "moonlight_diamond", "moonlight_crystal_block", "silver_ore", "deepslate_silver_ore", "dragonslayer_greataxe",
				"royal_greatsword", "serpent_hunter"), entries);
	}
}
