package net.minecraft.client.model.geom;

/** Stand-in for Minecraft 1.21.1's PartPose: where a model part sits in its parent, in sixteenths of a block. */
public record PartPose(float x, float y, float z) {
	public static final PartPose ZERO = new PartPose(0, 0, 0);

	/**
	 * Offset only; Minecraft's PartPose also carries rotation.
	 */
	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
