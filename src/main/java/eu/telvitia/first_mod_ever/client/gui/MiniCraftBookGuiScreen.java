package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.world.inventory.MiniCraftBookGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the craftbook: its nine stored slots and the player's inventory over a placeholder
 * background.
 */
public class MiniCraftBookGuiScreen extends AbstractContainerScreen<MiniCraftBookGuiMenu> implements FirstModEverModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("first_mod_ever:textures/screens/mini_craft_book_gui.png");

	public MiniCraftBookGuiScreen(MiniCraftBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}
}
