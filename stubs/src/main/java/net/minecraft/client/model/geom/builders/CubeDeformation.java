// Stand-in for Minecraft, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
