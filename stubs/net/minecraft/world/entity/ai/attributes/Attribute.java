package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft 1.21.1's Attribute: a named entity attribute. */
public record Attribute(String name) {
}
