/*
 * Fire-resistant ultimate ruby pickaxe. It owns ULTIMATE_RUBY_TIER, which the ultimate ruby axe,
 * hoe, shovel and sword pass to their constructors.
 */
package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Fire resistant ultimate ruby pickaxe. Holds the ultimate ruby tier shared by all ultimate ruby
 * tools, repaired with ultimate ruby ingots.
 */
public class UltimateRubyPickaxeItem extends PickaxeItem {
	/**
	 * Anonymous tier: 2500 uses, mining speed 10, attack bonus 5, enchantability 18.
	 */
	public static final Tier ULTIMATE_RUBY_TIER = new Tier() {
		@Override
		public int getUses() {
			return 2500;
		}

		@Override
		public float getSpeed() {
			return 10f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 5f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Only blocks needing more than netherite drop nothing, so this tier mines what
			// netherite mines.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 18;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Evaluated on each call, so the ultimate ingot must be registered before repair is
			// checked.
			return Ingredient.of(new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()));
		}
	};

	public UltimateRubyPickaxeItem() {
		// The damage modifier is 1 + 5 = 6, or 7 with the player's base 1. A speed of -2.8 gives
		// 1.2.
		super(ULTIMATE_RUBY_TIER,
				new Item.Properties().fireResistant().attributes(DiggerItem.createAttributes(ULTIMATE_RUBY_TIER, 1f, -2.8f)));
	}
}
