package net.minecraft.world.entity;

/** Stand-in for Minecraft 1.21.1's MobCategory. */
public enum MobCategory {
	/**
	 * Minecraft also has the water and axolotl categories, absent here.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
