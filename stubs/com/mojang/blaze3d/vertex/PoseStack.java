package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Minecraft 1.21.1's PoseStack: a stack of poses, each a translation and a scale per axis. */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(0, 0, 0, 1, 1, 1));
	}

	public Pose last() {
		return poses.peek();
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x + p.scaleX * (float) x, p.y + p.scaleY * (float) y, p.z + p.scaleZ * (float) z, p.scaleX, p.scaleY, p.scaleZ));
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.pop();
		poses.push(new Pose(p.x, p.y, p.z, p.scaleX * x, p.scaleY * y, p.scaleZ * z));
	}

	/** Stand-in for PoseStack.Pose. */
	public record Pose(float x, float y, float z, float scaleX, float scaleY, float scaleZ) {
	}
}
