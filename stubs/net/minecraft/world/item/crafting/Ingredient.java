package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.21.1's Ingredient: matches stacks of the given items. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here, whereas vanilla's matches empty
		// stacks.
		return Arrays.stream(items).anyMatch(item -> ItemStack.isSameItem(item, stack));
	}
}
