package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

/** Stand-in for NeoForge 21.1's Capabilities: the item handler capability of items. */
public final class Capabilities {
	/** Stand-in for Capabilities.ItemHandler. */
	public static final class ItemHandler {
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
	}
}
