/*
 * Ruby pickaxe. It owns RUBY_TIER, which the ruby axe, hoe, shovel and sword and the Maxwell
 * pickaxe all pass to their constructors.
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
 * Ruby pickaxe. Holds the ruby tier shared by all ruby tools, repaired with ruby ingots.
 */
public class RubyPickaxeItem extends PickaxeItem {
	/**
	 * Anonymous tier: 1200 uses, mining speed 8, attack bonus 3, enchantability 12.
	 */
	public static final Tier RUBY_TIER = new Tier() {
		@Override
		public int getUses() {
			return 1200;
		}

		@Override
		public float getSpeed() {
			return 8f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 3f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks needing more than a diamond tool drop nothing, so this tier mines what
			// diamond mines.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 12;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Evaluated on each call, so the ingot must be registered before repair is checked.
			return Ingredient.of(new ItemStack(FirstModEverModItems.RUBY_INGOT.get()));
		}
	};

	public RubyPickaxeItem() {
		// The damage modifier is 1 + 3 tier bonus = 4, or 5 with the player's base 1. A speed of
		// -2.8 on base 4 gives 1.2.
		super(RUBY_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(RUBY_TIER, 1f, -2.8f)));
	}
}
