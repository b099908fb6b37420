package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

/** Stand-in for Minecraft 1.21.1's ClientRecipeBook: the client's copy of the player's recipes. */
public class ClientRecipeBook extends RecipeBook {
}
