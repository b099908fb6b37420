package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.21.1's CubeListBuilder: the boxes of a model part. */
public class CubeListBuilder {
	final List<Box> boxes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/**
	 * UV offset ignored, unlike Minecraft.
	 */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow();
		boxes.add(new Box(x - g, y - g, z - g, width + 2 * g, height + 2 * g, depth + 2 * g));
		return this;
	}

	/** One box, its corner and its size in sixteenths of a block. */
	public record Box(float x, float y, float z, float width, float height, float depth) {
	}
}
