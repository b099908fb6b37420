/*
 * Fire-resistant hoe on the ultimate ruby tier; createAttributes adds the tier's 5 damage bonus to
 * 0, with -3 attack speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

/**
 * Ultimate ruby hoe: ultimate ruby tier, fire resistant.
 */
public class UltimateRubyHoeItem extends HoeItem {
	public UltimateRubyHoeItem() {
		super(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER,
				new Item.Properties().fireResistant().attributes(DiggerItem.createAttributes(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER, 0f, -3f)));
	}
}
