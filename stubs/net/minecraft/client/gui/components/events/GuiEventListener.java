package net.minecraft.client.gui.components.events;

/** Stand-in for Minecraft 1.21.1's GuiEventListener: a part of a screen that takes input. */
public interface GuiEventListener {
}
