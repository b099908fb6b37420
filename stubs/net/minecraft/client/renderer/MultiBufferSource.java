package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for Minecraft 1.21.1's MultiBufferSource: a vertex consumer per render type. */
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Stand-in for MultiBufferSource.BufferSource: records each vertex in {@link #vertices}, placed by its pose, instead of drawing. */
	class BufferSource implements MultiBufferSource {
		public final List<Vertex> vertices = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return new VertexConsumer() {
				@Override
				public VertexConsumer addVertex(com.mojang.blaze3d.vertex.PoseStack.Pose pose, float x, float y, float z) {
					vertices.add(new Vertex(renderType, pose.x() + pose.scaleX() * x, pose.y() + pose.scaleY() * y, pose.z() + pose.scaleZ() * z));
					return this;
				}
			};
		}

		/** A vertex where it is drawn. */
		public record Vertex(RenderType renderType, float x, float y, float z) {
		}
	}
}
