package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for Minecraft 1.21.1's ArmorMaterial. */
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient,
		List<Layer> layers, float toughness, float knockbackResistance) {
	/** Stand-in for ArmorMaterial.Layer: the texture the armor is worn with. */
	public record Layer(ResourceLocation assetName) {
	}
}
