package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.21.1's Inventory: a player's 36 slots (0-8 the hotbar) and the off hand. */
public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items;
	public final List<ItemStack> offhand;
	public int selected;

	public Inventory(Player player) {
		this(player, new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY)));
	}

	/** The client's copy of a player's inventory: the stand-in shares the slots instead of syncing them. */
	public Inventory(Player player, Inventory synced) {
		this(player, synced.items, synced.offhand);
	}

	private Inventory(Player player, List<ItemStack> items, List<ItemStack> offhand) {
		this.player = player;
		this.items = items;
		this.offhand = offhand;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		// Minecraft counts armor and the off hand too: 41.
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return items.stream().anyMatch(predicate) || offhand.stream().anyMatch(predicate);
	}

	/** Merges the stack into stacks of the same item, then into empty slots; what fits is taken out of the stack. */
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		// Minecraft tops up the selected slot and off hand first, unlike this loop.
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack present = items.get(slot);
			if (!present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
				int moved = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
				if (moved > 0) {
					present.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty())
				items.set(slot, stack.split(stack.getMaxStackSize()));
		return stack.getCount() < before;
	}

	/** Ticks every carried stack, as the game does once per player tick. */
	public void tick() {
		for (int slot = 0; slot < items.size(); slot++)
			items.get(slot).inventoryTick(player.level(), player, slot, selected == slot);
		offhand.get(0).inventoryTick(player.level(), player, 0, false);
	}
}
