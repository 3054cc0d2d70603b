// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
