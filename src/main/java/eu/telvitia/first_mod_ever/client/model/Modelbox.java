/*
 * Entity model with one part, built in createBodyLayer and fetched by name in the constructor.
 * setupAnim leaves it untouched and renderToBuffer draws it as it is. The same layer location ties
 * the registered layer definition to the baked ModelPart passed in.
 */
package eu.telvitia.first_mod_ever.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One still 16x16x16 cube standing on the ground, with no animation.
 */
public class Modelbox<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key first_mod_ever:modelbox with layer "main". The renderer must bake this model from
	 * the key under which createBodyLayer was registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "modelbox"), "main");
	/**
	 * The only part, so it is both what is drawn and the sole child of the root.
	 */
	private final ModelPart bb_main;

	public Modelbox(ModelPart root) {
		// The name must equal the one given in createBodyLayer; otherwise getChild finds no part
		// and throws.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The offset of 24 puts the cube's bottom on the entity's feet in model space.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8f, -16f, -8f, 16f, 16f, 16f, new CubeDeformation(0f)), PartPose.offset(0f, 24f, 0f));
		// 64 by 64 is the texture size the UVs assume. A 16-cube's net from offset 0,0 takes
		// 2×(16+16) = 64 pixels across and 16+16 = 32 down.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the cube keeps one pose whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The colour argument is passed through, so any tint or transparency comes from the
		// renderer.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
