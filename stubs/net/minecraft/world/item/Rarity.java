package net.minecraft.world.item;

/** Stand-in for Minecraft 1.21.1's Rarity. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
