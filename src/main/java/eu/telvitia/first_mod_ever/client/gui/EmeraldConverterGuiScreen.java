package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.network.EmeraldConverterGuiButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.EmeraldConverterGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the emerald converter block; its button asks the server to run
 * EmeraldConverterButtonProcedure.
 */
public class EmeraldConverterGuiScreen extends AbstractContainerScreen<EmeraldConverterGuiMenu> implements FirstModEverModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("first_mod_ever:textures/screens/emerald_converter_gui.png");

	public EmeraldConverterGuiScreen(EmeraldConverterGuiMenu container, Inventory inventory, Component text) {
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

	@Override
	protected void init() {
		super.init();
		addRenderableWidget(Button.builder(Component.literal("Convert"),
				e -> PacketDistributor.sendToServer(new EmeraldConverterGuiButtonMessage(0, menu.x, menu.y, menu.z)))
				.bounds(leftPos + 48, topPos + 33, 60, 20).build());
	}
}
