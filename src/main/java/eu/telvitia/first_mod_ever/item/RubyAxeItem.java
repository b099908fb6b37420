/*
 * Axe on the shared ruby tier; createAttributes adds the tier's 3 damage bonus to 6, with -3.1
 * attack speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

/**
 * Ruby axe on the ruby tier.
 */
public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(RubyPickaxeItem.RUBY_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(RubyPickaxeItem.RUBY_TIER, 6f, -3.1f)));
	}
}
