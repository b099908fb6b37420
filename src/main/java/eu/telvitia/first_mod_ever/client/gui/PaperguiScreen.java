package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.network.PaperguiButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.PaperguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the soul paper: three buttons, each asking the server to turn the menu's position into
 * one of the filled chests.
 */
public class PaperguiScreen extends AbstractContainerScreen<PaperguiMenu> implements FirstModEverModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("first_mod_ever:textures/screens/papergui.png");

	public PaperguiScreen(PaperguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 80;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	/**
	 * The title only: there is no player inventory here to label.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/**
	 * Buttons 0, 1 and 2 in PaperguiButtonMessage's numbering: bone, rich and resources chest.
	 */
	@Override
	protected void init() {
		super.init();
		String[] labels = {"Bone", "Rich", "Resources"};
		for (int i = 0; i < 3; i++) {
			int buttonID = i;
			addRenderableWidget(Button.builder(Component.literal(labels[i]),
					e -> PacketDistributor.sendToServer(new PaperguiButtonMessage(buttonID, menu.x, menu.y, menu.z)))
					.bounds(leftPos + 8 + i * 54, topPos + 30, 52, 20).build());
		}
	}
}
