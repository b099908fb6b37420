/*
 * Baked part that renders its boxes, then its children, shifted by its pose.
 */
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

/** Stand-in for Minecraft 1.21.1's ModelPart: a baked part with its boxes and children; render sends each box's corners. */
public class ModelPart {
	private final List<CubeListBuilder.Box> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<CubeListBuilder.Box> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
		// Sends only box corners and ignores rotation, UVs, light, overlay and colour, unlike
		// Minecraft.
		for (CubeListBuilder.Box cube : cubes)
			for (int corner = 0; corner < 8; corner++)
				buffer.addVertex(poseStack.last(), (cube.x() + ((corner & 1) == 0 ? 0 : cube.width())) / 16.0F, (cube.y() + ((corner & 2) == 0 ? 0 : cube.height())) / 16.0F,
						(cube.z() + ((corner & 4) == 0 ? 0 : cube.depth())) / 16.0F);
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}
}
