// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.common.capabilities;

/**
 * One capability for each type a token names.
 */
public class Capability<T> {
}
