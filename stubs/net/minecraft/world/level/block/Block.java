package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft 1.21.1's Block: its states, its tags and its item. */
public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Filled only by Blocks.register and fixed afterwards, whereas the game binds block tags from
	 * data packs at load.
	 */
	final Set<TagKey<Block>> tags = new HashSet<>();
	private final StateDefinition stateDefinition;

	public Block(Properties properties) {
		this(properties, new Property<?>[0]);
	}

	Block(Properties properties, Property<?>... stateProperties) {
		super(properties);
		this.stateDefinition = new StateDefinition(this, List.of(stateProperties));
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	public BlockState defaultBlockState() {
		return stateDefinition.any();
	}

	public boolean isIn(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
