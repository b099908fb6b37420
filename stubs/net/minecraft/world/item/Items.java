package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Stand-in for Minecraft 1.21.1's Items: the vanilla items the mod names, plus the item of every vanilla block of the
 * stand-in's Blocks that has one.
 */
public class Items {
	/**
	 * Vanilla's air is an AirItem tied to the air block; here it is a plain item.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item APPLE = register("apple", new Item(new Item.Properties()));
	public static final Item BEETROOT = register("beetroot", new Item(new Item.Properties()));
	public static final Item BEETROOT_SEEDS = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item BONE = register("bone", new Item(new Item.Properties()));
	public static final Item CARROT = register("carrot", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	/**
	 * Vanilla's spawn eggs are SpawnEggItems that spawn their mob when used; these plain items
	 * only pass on use.
	 */
	public static final Item CREEPER_SPAWN_EGG = register("creeper_spawn_egg", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item ECHO_SHARD = register("echo_shard", new Item(new Item.Properties()));
	/**
	 * Vanilla's egg stacks to 16; plain properties here let it stack to 64.
	 */
	public static final Item EGG = register("egg", new Item(new Item.Properties()));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	/**
	 * Vanilla gives this apple epic rarity, food and an enchantment glint; here it is a plain
	 * common item.
	 */
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties()));
	public static final Item ENDERMAN_SPAWN_EGG = register("enderman_spawn_egg", new Item(new Item.Properties()));
	/**
	 * Vanilla's ender pearl stacks to 16; here it stacks to 64.
	 */
	public static final Item ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item FOX_SPAWN_EGG = register("fox_spawn_egg", new Item(new Item.Properties()));
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_NUGGET = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item GUNPOWDER = register("gunpowder", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item IRON_NUGGET = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item LEATHER = register("leather", new Item(new Item.Properties()));
	public static final Item MELON_SEEDS = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	public static final Item POTATO = register("potato", new Item(new Item.Properties()));
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item QUARTZ = register("quartz", new Item(new Item.Properties()));
	public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item SKELETON_SPAWN_EGG = register("skeleton_spawn_egg", new Item(new Item.Properties()));
	public static final Item SLIME_BALL = register("slime_ball", new Item(new Item.Properties()));
	public static final Item SLIME_SPAWN_EGG = register("slime_spawn_egg", new Item(new Item.Properties()));
	public static final Item SPIDER_EYE = register("spider_eye", new Item(new Item.Properties()));
	public static final Item SPIDER_SPAWN_EGG = register("spider_spawn_egg", new Item(new Item.Properties()));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item SWEET_BERRIES = register("sweet_berries", new Item(new Item.Properties()));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));
	public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item ZOMBIE_SPAWN_EGG = register("zombie_spawn_egg", new Item(new Item.Properties()));

	static {
		for (Block block : Blocks.WITH_ITEMS)
			register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
