/*
 * Screen with a single "Convert" button that sends button id 0 and the menu's block position to
 * the server.
 */
package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.network.EmeraldConverterGuiButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.EmeraldConverterGuiMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the emerald converter block; its button asks the server to run
 * EmeraldConverterButtonProcedure.
 */
public class EmeraldConverterGuiScreen extends AbstractModScreen<EmeraldConverterGuiMenu> {
	public EmeraldConverterGuiScreen(EmeraldConverterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "emerald_converter_gui");
	}

	@Override
	protected void init() {
		// Must run first so leftPos and topPos are set before the bounds are computed.
		super.init();
		// The 60-wide button at x offset 48 spans 48 to 108 of the 176-pixel background, 33 pixels
		// down.
		addRenderableWidget(Button.builder(Component.literal("Convert"),
				e -> PacketDistributor.sendToServer(new EmeraldConverterGuiButtonMessage(0, menu.x, menu.y, menu.z)))
				.bounds(leftPos + 48, topPos + 33, 60, 20).build());
	}
}
