/*
 * Hoe on the shared ruby tier; createAttributes adds the tier's 3 damage bonus to 0, with -3
 * attack speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

/**
 * Ruby hoe on the ruby tier.
 */
public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(RubyPickaxeItem.RUBY_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(RubyPickaxeItem.RUBY_TIER, 0f, -3f)));
	}
}
