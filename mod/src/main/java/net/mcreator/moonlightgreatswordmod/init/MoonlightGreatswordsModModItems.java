/*
 * Declares every item the mod adds, each as a named entry in one Forge DeferredRegister whose
 * suppliers build the item objects only when registration runs. Most entries wrap their own item
 * class. Four reuse blocks from MoonlightGreatswordsModModBlocks through the block helper, which
 * gives each a BlockItem under the block's own name. One entry is a spawn egg tied to an entity
 * from MoonlightGreatswordsModModEntities. Other code reaches the items through these
 * RegistryObject fields, as the creative tab class does when it fills its list.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.item.ArmCannonItem;
import net.mcreator.moonlightgreatswordmod.item.AtuniumIngotItem;
import net.mcreator.moonlightgreatswordmod.item.AtuniumNuggetItem;
import net.mcreator.moonlightgreatswordmod.item.BeamItem;
import net.mcreator.moonlightgreatswordmod.item.BladesOfMercyItem;
import net.mcreator.moonlightgreatswordmod.item.BloodyChikageItem;
import net.mcreator.moonlightgreatswordmod.item.ChikageItem;
import net.mcreator.moonlightgreatswordmod.item.CrescentMoonSwordItem;
import net.mcreator.moonlightgreatswordmod.item.DarkmoonGreatswordItem;
import net.mcreator.moonlightgreatswordmod.item.DarkmoonGsProjectileItem;
import net.mcreator.moonlightgreatswordmod.item.DragonslayerGreataxeItem;
import net.mcreator.moonlightgreatswordmod.item.DragonslayerItem;
import net.mcreator.moonlightgreatswordmod.item.EnhancedTonitrusItem;
import net.mcreator.moonlightgreatswordmod.item.HandOfMaleniaItem;
import net.mcreator.moonlightgreatswordmod.item.HolyMoonlightGreatsword1Item;
import net.mcreator.moonlightgreatswordmod.item.HolyMoonlightGreatswordItem;
import net.mcreator.moonlightgreatswordmod.item.HuntersToolItem;
import net.mcreator.moonlightgreatswordmod.item.IcicleSpearItem;
import net.mcreator.moonlightgreatswordmod.item.MLGSBEAMItem;
import net.mcreator.moonlightgreatswordmod.item.MoonlightDiamondItem;
import net.mcreator.moonlightgreatswordmod.item.ProtectionInfusionItem;
import net.mcreator.moonlightgreatswordmod.item.RiversOfBloodItem;
import net.mcreator.moonlightgreatswordmod.item.RoyalGreatswordItem;
import net.mcreator.moonlightgreatswordmod.item.SerpentHunterItem;
import net.mcreator.moonlightgreatswordmod.item.SharpnessInfusionBookItem;
import net.mcreator.moonlightgreatswordmod.item.SilverIngotItem;
import net.mcreator.moonlightgreatswordmod.item.SilverKnightStraightSwordItem;
import net.mcreator.moonlightgreatswordmod.item.TheSwordItem;
import net.mcreator.moonlightgreatswordmod.item.TonitrusItem;
import net.mcreator.moonlightgreatswordmod.item.WanderingSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModItems {
	/**
	 * Must stay the first field, because static fields initialise top to bottom and every later
	 * register or block call reads REGISTRY. Placed after them, it would still be null at that
	 * point, and class loading would fail with a NullPointerException. Every id registered through
	 * it lives under the moonlight_greatswords_mod namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moonlight_greatswords_mod");
	/**
	 * Each name must be unique within this register, since DeferredRegister rejects a second entry
	 * with the same name. The lambda delays construction, so HolyMoonlightGreatswordItem is only
	 * created when the register fires, and get() on the field is only usable after that.
	 */
	public static final RegistryObject<Item> HOLY_MOONLIGHT_GREATSWORD = REGISTRY.register("holy_moonlight_greatsword", () -> new HolyMoonlightGreatswordItem());
	public static final RegistryObject<Item> THE_SWORD = REGISTRY.register("the_sword", () -> new TheSwordItem());
	public static final RegistryObject<Item> HOLY_MOONLIGHT_GREATSWORD_1 = REGISTRY.register("holy_moonlight_greatsword_1", () -> new HolyMoonlightGreatsword1Item());
	public static final RegistryObject<Item> TONITRUS = REGISTRY.register("tonitrus", () -> new TonitrusItem());
	public static final RegistryObject<Item> ENHANCED_TONITRUS = REGISTRY.register("enhanced_tonitrus", () -> new EnhancedTonitrusItem());
	public static final RegistryObject<Item> WANDERING_SOUL = REGISTRY.register("wandering_soul", () -> new WanderingSoulItem());
	public static final RegistryObject<Item> ATUNIUM_NUGGET = REGISTRY.register("atunium_nugget", () -> new AtuniumNuggetItem());
	public static final RegistryObject<Item> ATUNIUM_INGOT = REGISTRY.register("atunium_ingot", () -> new AtuniumIngotItem());
	public static final RegistryObject<Item> SHARPNESS_INFUSION_BOOK = REGISTRY.register("sharpness_infusion_book", () -> new SharpnessInfusionBookItem());
	public static final RegistryObject<Item> PROTECTION_INFUSION = REGISTRY.register("protection_infusion", () -> new ProtectionInfusionItem());
	public static final RegistryObject<Item> MOONLIGHT_DIAMOND = REGISTRY.register("moonlight_diamond", () -> new MoonlightDiamondItem());
	public static final RegistryObject<Item> BLADES_OF_MERCY = REGISTRY.register("blades_of_mercy", () -> new BladesOfMercyItem());
	public static final RegistryObject<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", () -> new DragonslayerItem());
	public static final RegistryObject<Item> CHIKAGE = REGISTRY.register("chikage", () -> new ChikageItem());
	public static final RegistryObject<Item> BLOODY_CHIKAGE = REGISTRY.register("bloody_chikage", () -> new BloodyChikageItem());
	/**
	 * No name is given here because block() takes it from the block's registry id, so the item
	 * shares the block's name. The block is read inside the supplier, so it only has to exist when
	 * the item is built, not when this field is initialised.
	 */
	public static final RegistryObject<Item> MOONLIGHT_CRYSTAL_BLOCK = block(MoonlightGreatswordsModModBlocks.MOONLIGHT_CRYSTAL_BLOCK);
	/**
	 * The id hunters_torch is bound to HuntersToolItem; the field name follows the id, not the
	 * class.
	 */
	public static final RegistryObject<Item> HUNTERS_TORCH = REGISTRY.register("hunters_torch", () -> new HuntersToolItem());
	public static final RegistryObject<Item> LIGHT_BLOCK = block(MoonlightGreatswordsModModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> DARKMOON_GREATSWORD = REGISTRY.register("darkmoon_greatsword", () -> new DarkmoonGreatswordItem());
	public static final RegistryObject<Item> HAND_OF_MALENIA = REGISTRY.register("hand_of_malenia", () -> new HandOfMaleniaItem());
	public static final RegistryObject<Item> BEAM = REGISTRY.register("beam", () -> new BeamItem());
	public static final RegistryObject<Item> ICICLE_SPEAR = REGISTRY.register("icicle_spear", () -> new IcicleSpearItem());
	public static final RegistryObject<Item> MLGSBEAM = REGISTRY.register("mlgsbeam", () -> new MLGSBEAMItem());
	public static final RegistryObject<Item> ARM_CANNON = REGISTRY.register("arm_cannon", () -> new ArmCannonItem());
	public static final RegistryObject<Item> DARKMOON_GS_PROJECTILE = REGISTRY.register("darkmoon_gs_projectile", () -> new DarkmoonGsProjectileItem());
	public static final RegistryObject<Item> RIVERS_OF_BLOOD = REGISTRY.register("rivers_of_blood", () -> new RiversOfBloodItem());
	public static final RegistryObject<Item> SILVER_ORE = block(MoonlightGreatswordsModModBlocks.SILVER_ORE);
	public static final RegistryObject<Item> DEEPSLATE_SILVER_ORE = block(MoonlightGreatswordsModModBlocks.DEEPSLATE_SILVER_ORE);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> CRESCENT_MOON_SWORD = REGISTRY.register("crescent_moon_sword", () -> new CrescentMoonSwordItem());
	public static final RegistryObject<Item> SILVER_KNIGHT_STRAIGHT_SWORD = REGISTRY.register("silver_knight_straight_sword", () -> new SilverKnightStraightSwordItem());
	public static final RegistryObject<Item> DRAGONSLAYER_GREATAXE = REGISTRY.register("dragonslayer_greataxe", () -> new DragonslayerGreataxeItem());
	/**
	 * ForgeSpawnEggItem receives the ATUNIUM_KNIGHT RegistryObject itself rather than its value,
	 * so the entity type is looked up later. The two negative ints are the egg's two colours as
	 * packed ints, and the fresh Item.Properties adds no extra settings.
	 */
	public static final RegistryObject<Item> ATUNIUM_KNIGHT_SPAWN_EGG = REGISTRY.register("atunium_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(MoonlightGreatswordsModModEntities.ATUNIUM_KNIGHT, -16750849, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ROYAL_GREATSWORD = REGISTRY.register("royal_greatsword", () -> new RoyalGreatswordItem());
	public static final RegistryObject<Item> SERPENT_HUNTER = REGISTRY.register("serpent_hunter", () -> new SerpentHunterItem());

	/**
	 * Registers a BlockItem for an already declared block, under the name m_135815_ returns from
	 * the block's id, so block and item use the same name. block.get() sits inside the lambda
	 * because the block has no value until its own register has run; calling it during field
	 * initialisation would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
