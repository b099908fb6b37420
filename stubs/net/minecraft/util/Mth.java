package net.minecraft.util;

/** Stand-in for Minecraft 1.21.1's Mth: the one helper the mod calls. */
public class Mth {
	/** A whole number from min to max, both included; min when max is not above it. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
