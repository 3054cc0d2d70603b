/*
 * Collects the mod's four blocks in one Forge deferred register under the namespace
 * "moonlight_greatswords_mod", so each one becomes a registry entry named by its path.
 */
package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.block.DeepslateSilverOreBlock;
import net.mcreator.moonlightgreatswordmod.block.LightBlockBlock;
import net.mcreator.moonlightgreatswordmod.block.MoonlightCrystalBlockBlock;
import net.mcreator.moonlightgreatswordmod.block.SilverOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoonlightGreatswordsModModBlocks {
	/**
	 * The register only holds suppliers: each block is constructed when Forge fills the block
	 * registry, and its RegistryObject can be read only after that.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "moonlight_greatswords_mod");
	public static final RegistryObject<Block> MOONLIGHT_CRYSTAL_BLOCK = REGISTRY.register("moonlight_crystal_block", () -> new MoonlightCrystalBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
	/**
	 * Each path must be unique within the namespace.
	 */
	public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = REGISTRY.register("deepslate_silver_ore", () -> new DeepslateSilverOreBlock());
}
