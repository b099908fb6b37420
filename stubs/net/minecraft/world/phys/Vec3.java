package net.minecraft.world.phys;

/** Stand-in for Minecraft 1.21.1's Vec3: a position. */
public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
}
