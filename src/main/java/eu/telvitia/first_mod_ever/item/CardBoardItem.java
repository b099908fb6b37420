/*
 * Defines a plain item type that uses only the default item properties.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class CardBoardItem extends Item {
	public CardBoardItem() {
		super(new Item.Properties());
	}
}
