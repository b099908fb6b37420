package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft 1.21.1's VertexConsumer: takes the vertices of what is drawn. */
public interface VertexConsumer {
	VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z);
}
