/*
 * Pickaxe on the ruby tier from RubyPickaxeItem, using the ruby pickaxe's own 1 attack and -2.8
 * speed modifiers.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

/**
 * Pickaxe on the ruby tier.
 */
public class MaxwellPickaxeItem extends PickaxeItem {
	public MaxwellPickaxeItem() {
		super(RubyPickaxeItem.RUBY_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(RubyPickaxeItem.RUBY_TIER, 1f, -2.8f)));
	}
}
