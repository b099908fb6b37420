/*
 * Adds no widgets; everything it draws comes from AbstractModScreen using the texture name
 * ultimate_shovel_gui.
 */
package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.UltimateShovelGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of UltimateShovelGuiMenu: only its title over a placeholder background.
 */
public class UltimateShovelGuiScreen extends AbstractModScreen<UltimateShovelGuiMenu> {
	public UltimateShovelGuiScreen(UltimateShovelGuiMenu container, Inventory inventory, Component text) {
		// The name selects first_mod_ever:textures/screens/ultimate_shovel_gui.png.
		super(container, inventory, text, "ultimate_shovel_gui");
	}
}
