/*
 * Defines a plain item type that uses only the default item properties.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class RubyStickItem extends Item {
	public RubyStickItem() {
		super(new Item.Properties());
	}
}
