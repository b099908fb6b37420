package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

/** Stand-in for Minecraft 1.21.1's DataComponents: the component the mod keeps book contents in. */
public class DataComponents {
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");
}
