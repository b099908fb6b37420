package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/** Stand-in for NeoForge 21.1's IItemHandler: numbered item slots. */
public interface IItemHandler {
	/**
	 * NeoForge's interface also has insertItem, extractItem, getSlotLimit and isItemValid.
	 */
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
