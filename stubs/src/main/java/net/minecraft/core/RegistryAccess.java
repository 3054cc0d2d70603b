// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<E>> registry = (ResourceKey<Registry<E>>) (ResourceKey<?>) key;
		// An unknown key makes a new empty registry here, while Minecraft throws.
		return Registry.of(registry);
	}
}
