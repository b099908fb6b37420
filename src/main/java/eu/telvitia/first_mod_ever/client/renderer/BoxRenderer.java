/*
 * Draws box entities with the Modelbox model baked from its layer and one fixed texture, at five
 * times model size multiplied by the entity's own age scale.
 */
package eu.telvitia.first_mod_ever.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.telvitia.first_mod_ever.client.model.Modelbox;
import eu.telvitia.first_mod_ever.entity.BoxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoxRenderer extends MobRenderer<BoxEntity, Modelbox<BoxEntity>> {
	public BoxRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, one block.
		super(context, new Modelbox<>(context.bakeLayer(Modelbox.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void scale(BoxEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(5f, 5f, 5f);
		// Scales multiply, so an age scale of 0.5 gives 5 × 0.5 = 2.5 times model size on every
		// axis.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(BoxEntity entity) {
		return ResourceLocation.parse("first_mod_ever:textures/entities/box.png");
	}
}
