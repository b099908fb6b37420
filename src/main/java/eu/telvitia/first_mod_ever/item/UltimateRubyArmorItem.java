/*
 * Builds four fire-resistant ultimate ruby armor pieces around one material wrapped with
 * Holder.direct, so it is never looked up in a registry. Each nested class fixes its slot and
 * derives durability from multiplier 40, and the abstract constructor passes the shared material
 * to ArmorItem.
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
 * Fire resistant ultimate ruby armor, one nested class per slot, all sharing one unregistered
 * material repaired with ultimate ruby ingots.
 */
public abstract class UltimateRubyArmorItem extends ArmorItem {
	/**
	 * Defense per slot is 4/9/7/4, enchantability 18, toughness 3 and knockback resistance 0.1.
	 * The repair supplier defers ULTIMATE_RUBY_INGOT.get() until it is called, so the ingot need
	 * not be registered when this class loads.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.HELMET, 4, ArmorItem.Type.CHESTPLATE, 9, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 4), 18,
			SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("first_mod_ever:ultimate_ruby_armor"))), 3f, 0.1f));

	/**
	 * Subclasses choose slot and properties; every piece gets the shared material.
	 */
	public UltimateRubyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends UltimateRubyArmorItem {
		public Helmet() {
			// Durability is base × 40, for example helmet 11 × 40 = 440. fireResistant keeps a
			// dropped piece alive in fire and lava, and the other slots repeat both.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(40)).fireResistant());
		}
	}

	public static class Chestplate extends UltimateRubyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(40)).fireResistant());
		}
	}

	public static class Leggings extends UltimateRubyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(40)).fireResistant());
		}
	}

	public static class Boots extends UltimateRubyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(40)).fireResistant());
		}
	}
}
