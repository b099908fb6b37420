package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/** Stand-in for NeoForge 21.1's ComponentItemHandler: item slots kept in a data component of the stack they belong to. */
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	private ItemContainerContents contents() {
		ItemContainerContents contents = parent.get(component);
		return contents == null ? ItemContainerContents.EMPTY : contents;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		ItemContainerContents contents = contents();
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	/**
	 * Unlike NeoForge's, this stub refuses no stack as invalid for the slot and writes the
	 * component even when the slot already holds a matching stack.
	 */
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
		for (int i = 0; i < size; i++)
			items.set(i, getStackInSlot(i));
		items.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(items));
	}
}
