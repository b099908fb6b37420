package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Fire resistant, so a dropped ingot survives lava and fire; epic rarity.
 */
public class UltimateRubyIngotItem extends Item {
	/**
	 * No stack size is set, so ingots stack to the default limit.
	 */
	public UltimateRubyIngotItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
