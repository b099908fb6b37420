/*
 * Plain item with default properties and no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class HappyPartItem extends Item {
	public HappyPartItem() {
		super(new Item.Properties());
	}
}
