package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft 1.21.1's CubeDeformation: how far a box is grown on each side. */
public record CubeDeformation(float grow) {
}
