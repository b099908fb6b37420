package eu.telvitia.first_mod_ever.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The ruby book's nine slots, kept in the stack's own container component rather than in this
 * handler.
 */
public class RubyBookInventoryCapability extends ComponentItemHandler {
	/**
	 * Nine slots, matching the nine slots addBookSlots builds. A menu with more would index past
	 * this handler.
	 */
	public RubyBookInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
