package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Disc item: one per stack, rare rarity.
 */
public class RainDiscItem extends Item {
	/**
	 * A stack size of one means each disc always fills its own slot.
	 */
	public RainDiscItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
