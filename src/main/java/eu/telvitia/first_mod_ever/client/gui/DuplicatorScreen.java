/*
 * Screen with a single "Duplicate" button that sends button id 0 and the menu's block position to
 * the server.
 */
package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.network.DuplicatorButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.DuplicatorMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the insouler; its button asks the server to run DuplicationProcedure.
 */
public class DuplicatorScreen extends AbstractModScreen<DuplicatorMenu> {
	public DuplicatorScreen(DuplicatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "duplicator");
	}

	@Override
	protected void init() {
		// super.init computes leftPos and topPos, which the button bounds below depend on.
		super.init();
		// The button is 70 by 20 at offset 50,33 inside the 176-wide background.
		addRenderableWidget(Button.builder(Component.literal("Duplicate"),
				e -> PacketDistributor.sendToServer(new DuplicatorButtonMessage(0, menu.x, menu.y, menu.z)))
				.bounds(leftPos + 50, topPos + 33, 70, 20).build());
	}
}
