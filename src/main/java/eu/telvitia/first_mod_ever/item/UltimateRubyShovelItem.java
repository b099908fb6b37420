/*
 * Fire-resistant shovel on the ultimate ruby tier; createAttributes adds the tier's 5 damage bonus
 * to 1.5, with -3 speed.
 */
package eu.telvitia.first_mod_ever.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

/**
 * Ultimate ruby shovel: ultimate ruby tier, fire resistant.
 */
public class UltimateRubyShovelItem extends ShovelItem {
	public UltimateRubyShovelItem() {
		super(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER,
				new Item.Properties().fireResistant().attributes(DiggerItem.createAttributes(UltimateRubyPickaxeItem.ULTIMATE_RUBY_TIER, 1.5f, -3f)));
	}
}
