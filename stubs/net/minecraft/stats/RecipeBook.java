package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's RecipeBook: the ids of the recipes a player knows. */
public class RecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public boolean contains(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public boolean add(ResourceLocation recipe) {
		return known.add(recipe);
	}
}
