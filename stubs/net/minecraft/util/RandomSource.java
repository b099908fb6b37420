package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft 1.21.1's RandomSource, over java.util.Random. */
public interface RandomSource {
	int nextInt(int bound);

	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}
}
