package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.MiniCraftBookGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the craftbook: its nine stored slots and the player's inventory over a placeholder
 * background.
 */
public class MiniCraftBookGuiScreen extends AbstractModScreen<MiniCraftBookGuiMenu> {
	/**
	 * "mini_craft_book_gui" selects textures/screens/mini_craft_book_gui.png as the background.
	 */
	public MiniCraftBookGuiScreen(MiniCraftBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mini_craft_book_gui");
	}
}
