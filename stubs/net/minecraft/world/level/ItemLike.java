package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in for Minecraft 1.21.1's ItemLike: anything that names an item. */
public interface ItemLike {
	Item asItem();
}
