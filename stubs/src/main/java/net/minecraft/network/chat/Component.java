// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.network.chat;

/**
 * No language is loaded, so a translatable component reads as its key.
 */
public record Component(String text) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String m_6111_() {
		return text;
	}
}
