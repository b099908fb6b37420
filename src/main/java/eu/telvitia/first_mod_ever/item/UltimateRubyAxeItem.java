/*
 * Fire-resistant axe on the ultimate ruby tier; createAttributes adds the tier's 5 damage bonus to
 * 6, with -3.1 speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

/**
 * Ultimate ruby axe: ultimate ruby tier, fire resistant.
 */
public class UltimateRubyAxeItem extends AxeItem {
	public UltimateRubyAxeItem() {
		super(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER,
				new Item.Properties().fireResistant().attributes(DiggerItem.createAttributes(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER, 6f, -3.1f)));
	}
}
