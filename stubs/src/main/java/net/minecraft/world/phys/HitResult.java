// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.world.phys;

public abstract class HitResult {
}
