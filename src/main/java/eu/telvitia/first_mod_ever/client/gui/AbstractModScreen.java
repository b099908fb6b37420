/*
 * Base for all the mod's container screens. It fixes the size from the menu's slots, draws one
 * background texture chosen by name, and stores state updates in the menu's state map. Subclasses
 * pass their texture name and may add buttons in init after calling super.init.
 */
package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.world.inventory.AbstractModMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * What every screen of the mod shares: its background texture
 * first_mod_ever:textures/screens/&lt;name&gt;.png, 176 wide, and a state update stored in its menu. A
 * menu without slots gets a short screen that labels only its title.
 */
public abstract class AbstractModScreen<T extends AbstractModMenu> extends AbstractContainerScreen<T> implements FirstModEverModScreens.ScreenAccessor {
	/**
	 * Built once in the constructor from the name argument.
	 */
	private final ResourceLocation texture;

	protected AbstractModScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// For example, name "duplicator" gives first_mod_ever:textures/screens/duplicator.png.
		// parse rejects characters that are invalid in a resource path, so name must be a
		// lowercase path.
		this.texture = ResourceLocation.parse("first_mod_ever:textures/screens/" + name + ".png");
		this.imageWidth = 176;
		// 166 is the vanilla container height, with room for the player's inventory. A slotless
		// menu gets 80, for a title strip and buttons.
		this.imageHeight = container.getSlots().isEmpty() ? 80 : 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Type and name are joined with a colon; for example, type 0 and name "text" give the key
		// "0:text".
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the full texture from u,v 0,0 at the screen's top-left, declaring the texture file
		// to be imageWidth by imageHeight, so a file of that size is drawn unscaled.
		guiGraphics.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Slotless menus skip the superclass, which would also draw the player-inventory label
		// that the short background has no room for.
		if (menu.getSlots().isEmpty())
			guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		else
			super.renderLabels(guiGraphics, mouseX, mouseY);
	}
}
