package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.world.inventory.SoulCrafterGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the soulcrafting table: the 3x3 grid, its output and the player's inventory over a
 * placeholder background.
 */
public class SoulCrafterGuiScreen extends AbstractModScreen<SoulCrafterGuiMenu> {
	/**
	 * "soul_crafter_gui" selects textures/screens/soul_crafter_gui.png as the background.
	 */
	public SoulCrafterGuiScreen(SoulCrafterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "soul_crafter_gui");
	}
}
