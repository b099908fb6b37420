/*
 * Plain item with default properties, stacking to 64 and doing nothing on use.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;

public class ApexSoulItem extends Item {
	public ApexSoulItem() {
		super(new Item.Properties());
	}
}
