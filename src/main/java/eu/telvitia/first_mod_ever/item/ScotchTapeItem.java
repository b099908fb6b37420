/*
 * Defines an item that cannot stack, so each inventory slot holds at most one.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class ScotchTapeItem extends Item {
	public ScotchTapeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
