/*
 * Builds four ruby armor pieces around one material wrapped with Holder.direct, so the material is
 * never looked up in a registry. Each nested class fixes its slot and derives its durability from
 * multiplier 25. The abstract constructor passes the shared material to ArmorItem.
 */
package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Ruby armor, one nested class per slot, all sharing one unregistered material repaired with ruby
 * ingots.
 */
public abstract class RubyArmorItem extends ArmorItem {
	/**
	 * Defense per slot is 3/8/6/3, enchantability 12, toughness 1 and knockback resistance 0. The
	 * repair ingredient is a supplier, so RUBY_INGOT.get() is deferred until it is called and the
	 * ingot need not exist when this class loads.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3), 12,
			SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(new ItemStack(FirstModEverModItems.RUBY_INGOT.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("first_mod_ever:ruby_armor"))), 1f, 0f));

	/**
	 * Subclasses choose slot and properties; every piece gets the shared material.
	 */
	public RubyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends RubyArmorItem {
		public Helmet() {
			// getDurability(25) multiplies the slot's base durability by 25, for example helmet 11
			// × 25 = 275; the other pieces do the same for their slots.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends RubyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends RubyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends RubyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}
}
