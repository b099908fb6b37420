package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Stand-in for Minecraft 1.21.1's Blocks: the vanilla blocks the mod names, with their mineable tags and, for the crops,
 * their age property. WITH_ITEMS lists the blocks that have an item.
 */
public class Blocks {
	public static final List<Block> WITH_ITEMS = new ArrayList<>();
	/**
	 * Every Properties.of() here keeps canOcclude true and zero strength, so air, leaves and
	 * saplings report light block 15 and stone has destroy time 0, unlike the game, where air
	 * blocks no light and stone's destroy time is 1.5.
	 */
	public static final Block AIR = register("air", false, new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block BONE_BLOCK = register("bone_block", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block OAK_LOG = register("oak_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block BIRCH_LOG = register("birch_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block SPRUCE_LOG = register("spruce_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block JUNGLE_LOG = register("jungle_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block ACACIA_LOG = register("acacia_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block DARK_OAK_LOG = register("dark_oak_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block MANGROVE_LOG = register("mangrove_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block CHERRY_LOG = register("cherry_log", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block OAK_SAPLING = register("oak_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block BIRCH_SAPLING = register("birch_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block SPRUCE_SAPLING = register("spruce_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block JUNGLE_SAPLING = register("jungle_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block ACACIA_SAPLING = register("acacia_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block CHERRY_SAPLING = register("cherry_sapling", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block MANGROVE_PROPAGULE = register("mangrove_propagule", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block OAK_LEAVES = register("oak_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block SPRUCE_LEAVES = register("spruce_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block BIRCH_LEAVES = register("birch_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block JUNGLE_LEAVES = register("jungle_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block ACACIA_LEAVES = register("acacia_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block MANGROVE_LEAVES = register("mangrove_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block AZALEA_LEAVES = register("azalea_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block CHERRY_LEAVES = register("cherry_leaves", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block SAND = register("sand", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block GRASS_BLOCK = register("grass_block", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block DIRT = register("dirt", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block MUD = register("mud", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block DIRT_PATH = register("dirt_path", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block MYCELIUM = register("mycelium", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block PODZOL = register("podzol", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block SOUL_SAND = register("soul_sand", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block SOUL_SOIL = register("soul_soil", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block MUDDY_MANGROVE_ROOTS = register("muddy_mangrove_roots", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block MOSS_BLOCK = register("moss_block", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_HOE);
	public static final Block BAMBOO = register("bamboo", true, new Block(BlockBehaviour.Properties.of()), BlockTags.MINEABLE_WITH_AXE);
	public static final Block SHORT_GRASS = register("short_grass", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block TALL_GRASS = register("tall_grass", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block SUGAR_CANE = register("sugar_cane", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block SLIME_BLOCK = register("slime_block", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block TNT = register("tnt", true, new Block(BlockBehaviour.Properties.of()));
	public static final Block WHEAT = register("wheat", false, new Block(BlockBehaviour.Properties.of(), IntegerProperty.create("age", 0, 7)));
	public static final Block CARROTS = register("carrots", false, new Block(BlockBehaviour.Properties.of(), IntegerProperty.create("age", 0, 7)));
	public static final Block POTATOES = register("potatoes", false, new Block(BlockBehaviour.Properties.of(), IntegerProperty.create("age", 0, 7)));
	public static final Block BEETROOTS = register("beetroots", false, new Block(BlockBehaviour.Properties.of(), IntegerProperty.create("age", 0, 3)));
	public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", false, new Block(BlockBehaviour.Properties.of(), IntegerProperty.create("age", 0, 3)));

	@SafeVarargs
	private static Block register(String name, boolean hasItem, Block block, TagKey<Block>... tags) {
		block.tags.addAll(List.of(tags));
		if (hasItem)
			WITH_ITEMS.add(block);
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
