// Stand-in for Blaze3D, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing, unlike Blaze3D's vertex methods.
 */
public interface VertexConsumer {
}
