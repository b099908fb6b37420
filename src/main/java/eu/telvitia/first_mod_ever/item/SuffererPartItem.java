/*
 * Plain item with default properties and no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class SuffererPartItem extends Item {
	public SuffererPartItem() {
		super(new Item.Properties());
	}
}
