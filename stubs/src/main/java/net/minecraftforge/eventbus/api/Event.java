// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also carries cancellation and result state; this stub has none.
 */
public class Event {
}
