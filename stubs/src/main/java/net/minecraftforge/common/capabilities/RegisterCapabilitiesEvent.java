// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/**
 * Capabilities are made by their tokens here, so a registered type needs nothing more.
 */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
