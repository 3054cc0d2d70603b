// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * The textures a particle definition names; nothing is drawn, so a sprite is its texture's name.
 */
public interface SpriteSet {
	ResourceLocation m_213979_(RandomSource random);
}
