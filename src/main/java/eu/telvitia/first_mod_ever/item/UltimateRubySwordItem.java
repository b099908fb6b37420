/*
 * Fire-resistant sword on the ultimate ruby tier: 3 damage plus the 5 bonus, with -2.4 speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Ultimate ruby sword: ultimate ruby tier, fire resistant.
 */
public class UltimateRubySwordItem extends SwordItem {
	public UltimateRubySwordItem() {
		super(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER,
				new Item.Properties().fireResistant().attributes(SwordItem.createAttributes(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER, 3, -2.4f)));
	}
}
