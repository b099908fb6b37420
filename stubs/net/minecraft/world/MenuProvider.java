package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** Stand-in for Minecraft 1.21.1's MenuProvider: a menu constructor with the screen's title. */
public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
