/*
 * Defines an item whose only non-default property is UNCOMMON rarity, which changes its name
 * colour.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoppironIngotItem extends Item {
	public CoppironIngotItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
