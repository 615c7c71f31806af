// Stand-in.
package net.minecraft.client.resources.model;

/**
 * A record here; Minecraft's extends ResourceLocation.
 */
public record ModelResourceLocation(String namespace, String path, String variant) {}
