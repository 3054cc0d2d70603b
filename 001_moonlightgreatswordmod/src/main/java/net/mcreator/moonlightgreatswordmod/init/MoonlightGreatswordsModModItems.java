package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.item.ArmCannonItem;
import net.mcreator.moonlightgreatswordmod.item.AtuniumIngotItem;
import net.mcreator.moonlightgreatswordmod.item.AtuniumNuggetItem;
import net.mcreator.moonlightgreatswordmod.item.BeamItem;
import net.mcreator.moonlightgreatswordmod.item.BladesOfMercyItem;
import net.mcreator.moonlightgreatswordmod.item.BloodyChikageItem;
import net.mcreator.moonlightgreatswordmod.item.ChikageItem;
import net.mcreator.moonlightgreatswordmod.item.DarkmoonGreatswordItem;
import net.mcreator.moonlightgreatswordmod.item.DarkmoonGsProjectileItem;
import net.mcreator.moonlightgreatswordmod.item.DragonslayerItem;
import net.mcreator.moonlightgreatswordmod.item.EnhancedTonitrusItem;
import net.mcreator.moonlightgreatswordmod.item.HolyMoonlightGreatsword1Item;
import net.mcreator.moonlightgreatswordmod.item.HolyMoonlightGreatswordItem;
import net.mcreator.moonlightgreatswordmod.item.HuntersToolItem;
import net.mcreator.moonlightgreatswordmod.item.IcicleSpearItem;
import net.mcreator.moonlightgreatswordmod.item.MLGSBEAMItem;
import net.mcreator.moonlightgreatswordmod.item.MoonlightDiamondItem;
import net.mcreator.moonlightgreatswordmod.item.ProtectionInfusionItem;
import net.mcreator.moonlightgreatswordmod.item.SharpnessInfusionBookItem;
import net.mcreator.moonlightgreatswordmod.item.TheSwordItem;
import net.mcreator.moonlightgreatswordmod.item.TonitrusItem;
import net.mcreator.moonlightgreatswordmod.item.WanderingSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModItems {
	/**
	 * Every name below shares the "moonlight_greatswords_mod" namespace and must be unique there;
	 * a duplicate name makes registration fail. Suppliers defer building each item until the item
	 * registry event, not at class load.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moonlight_greatswords_mod");
	public static final RegistryObject<Item> HOLY_MOONLIGHT_GREATSWORD = REGISTRY.register("holy_moonlight_greatsword",
			() -> new HolyMoonlightGreatswordItem());
	public static final RegistryObject<Item> THE_SWORD = REGISTRY.register("the_sword", () -> new TheSwordItem());
	public static final RegistryObject<Item> BEAM = REGISTRY.register("beam", () -> new BeamItem());
	public static final RegistryObject<Item> HOLY_MOONLIGHT_GREATSWORD_1 = REGISTRY.register("holy_moonlight_greatsword_1",
			() -> new HolyMoonlightGreatsword1Item());
	public static final RegistryObject<Item> ICICLE_SPEAR = REGISTRY.register("icicle_spear", () -> new IcicleSpearItem());
	public static final RegistryObject<Item> MLGSBEAM = REGISTRY.register("mlgsbeam", () -> new MLGSBEAMItem());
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
	 * Uses the helper below, so the item's name comes from the block's id rather than a literal
	 * string.
	 */
	public static final RegistryObject<Item> MOONLIGHT_CRYSTAL_BLOCK = block(MoonlightGreatswordsModModBlocks.MOONLIGHT_CRYSTAL_BLOCK,
			MoonlightGreatswordsModModTabs.TAB_MOONLIGHT_GREATSWORD);
	public static final RegistryObject<Item> ARM_CANNON = REGISTRY.register("arm_cannon", () -> new ArmCannonItem());
	/**
	 * The registry name "hunters_torch", not the class name HuntersToolItem, is the id stored in
	 * worlds. Renaming it orphans existing stacks.
	 */
	public static final RegistryObject<Item> HUNTERS_TORCH = REGISTRY.register("hunters_torch", () -> new HuntersToolItem());
	public static final RegistryObject<Item> LIGHT_BLOCK = block(MoonlightGreatswordsModModBlocks.LIGHT_BLOCK, MoonlightGreatswordsModModTabs.TAB_MOONLIGHT_GREATSWORD);
	/**
	 * The spawn egg takes the RegistryObject, not a resolved entity type, so the entity need not
	 * exist when this line runs. Both colour arguments are -1 (0xFFFFFFFF as an int), so the two
	 * egg colours are identical.
	 */
	public static final RegistryObject<Item> SUPER_KNIGHT_SPAWN_EGG = REGISTRY.register("super_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(MoonlightGreatswordsModModEntities.SUPER_KNIGHT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DARKMOON_GREATSWORD = REGISTRY.register("darkmoon_greatsword", () -> new DarkmoonGreatswordItem());
	public static final RegistryObject<Item> DARKMOON_GS_PROJECTILE = REGISTRY.register("darkmoon_gs_projectile", () -> new DarkmoonGsProjectileItem());

	/**
	 * Registers a BlockItem under a name derived from the block's registry id, so block and item
	 * share a name. getId() is available before the block itself is registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier so it runs only when items are built. Forge
		// registers blocks before items, so the block exists by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
