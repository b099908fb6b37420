package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.network.PaperguiButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.PaperguiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the soul paper: three buttons, each asking the server to turn the menu's position into
 * one of the filled chests.
 */
public class PaperguiScreen extends AbstractModScreen<PaperguiMenu> {
	public PaperguiScreen(PaperguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "papergui");
	}

	/**
	 * Buttons 0, 1 and 2 in PaperguiButtonMessage's numbering: bone, rich and resources chest.
	 */
	@Override
	protected void init() {
		super.init();
		String[] labels = {"Bone", "Rich", "Resources"};
		for (int i = 0; i < 3; i++) {
			// A fresh copy of i is needed because the lambda can only capture an effectively final
			// variable.
			int buttonID = i;
			// Buttons are 52 wide at a 54 step, so they start at x 8, 62 and 116, and the last
			// ends at 168, inside the 176 panel.
			addRenderableWidget(Button.builder(Component.literal(labels[i]),
					e -> PacketDistributor.sendToServer(new PaperguiButtonMessage(buttonID, menu.x, menu.y, menu.z)))
					.bounds(leftPos + 8 + i * 54, topPos + 30, 52, 20).build());
		}
	}
}
