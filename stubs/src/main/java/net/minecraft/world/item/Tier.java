// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.item;

/**
 * Declares nothing here; Minecraft's Tier gives durability, mining speed, attack bonus, level,
 * enchantability and repair ingredient.
 */
public interface Tier {
}
