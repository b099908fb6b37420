package net.minecraft.world.phys;

/** Stand-in for Minecraft 1.21.1's Vec2: a rotation (x pitch, y yaw). */
public record Vec2(float x, float y) {
	public static final Vec2 ZERO = new Vec2(0, 0);
}
