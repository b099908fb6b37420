package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's TextureAtlasSprite: a named sprite. */
public record TextureAtlasSprite(ResourceLocation name) {
}
