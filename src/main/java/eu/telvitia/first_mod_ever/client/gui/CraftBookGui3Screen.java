package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.world.inventory.CraftBookGui3Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of CraftBookGui3Menu: only its title over a placeholder background.
 */
public class CraftBookGui3Screen extends AbstractContainerScreen<CraftBookGui3Menu> implements FirstModEverModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("first_mod_ever:textures/screens/craft_book_gui_3.png");

	public CraftBookGui3Screen(CraftBookGui3Menu container, Inventory inventory, Component text) {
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
}
