package net.minecraft.stats;

/** Stand-in for Minecraft 1.21.1's ServerRecipeBook: the server's record of a player's recipes. */
public class ServerRecipeBook extends RecipeBook {
}
