/*
 * Sword on the shared ruby tier: 3 damage plus the tier's 3 bonus, with -2.4 speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Ruby sword on the ruby tier.
 */
public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		super(RubyPickaxeItem.RUBY_TIER,
				new Item.Properties().attributes(SwordItem.createAttributes(RubyPickaxeItem.RUBY_TIER, 3, -2.4f)));
	}
}
