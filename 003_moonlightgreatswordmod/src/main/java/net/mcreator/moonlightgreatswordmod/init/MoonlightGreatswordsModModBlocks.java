package net.mcreator.moonlightgreatswordmod.init;

import net.mcreator.moonlightgreatswordmod.block.LightBlockBlock;
import net.mcreator.moonlightgreatswordmod.block.MoonlightCrystalBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This is the block registry for "moonlight_greatswords_mod". Each block is built only when its
 * supplier runs. MoonlightGreatswordsModModItems registers the item forms under the same ids.
 */
public class MoonlightGreatswordsModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "moonlight_greatswords_mod");
	public static final RegistryObject<Block> MOONLIGHT_CRYSTAL_BLOCK = REGISTRY.register("moonlight_crystal_block", () -> new MoonlightCrystalBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
}
