package net.neoforged.neoforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Stand-in for NeoForge 21.1's SlotItemHandler: a menu slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	/**
	 * Unlike NeoForge's, no mayPlace override asks the handler whether an item fits.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new Container() {
			@Override
			public int getContainerSize() {
				return itemHandler.getSlots();
			}

			@Override
			public ItemStack getItem(int slot) {
				return itemHandler.getStackInSlot(slot);
			}

			@Override
			public void setItem(int slot, ItemStack stack) {
				((IItemHandlerModifiable) itemHandler).setStackInSlot(slot, stack);
			}
		}, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}
}
