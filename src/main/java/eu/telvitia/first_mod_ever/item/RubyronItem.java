/*
 * Plain item with default properties and no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class RubyronItem extends Item {
	public RubyronItem() {
		super(new Item.Properties());
	}
}
