package eu.telvitia.first_mod_ever.client.gui;

import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;
import eu.telvitia.first_mod_ever.network.DuplicatorButtonMessage;
import eu.telvitia.first_mod_ever.world.inventory.DuplicatorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen of the insouler; its button asks the server to run DuplicationProcedure.
 */
public class DuplicatorScreen extends AbstractContainerScreen<DuplicatorMenu> implements FirstModEverModScreens.ScreenAccessor {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("first_mod_ever:textures/screens/duplicator.png");

	public DuplicatorScreen(DuplicatorMenu container, Inventory inventory, Component text) {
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
		addRenderableWidget(Button.builder(Component.literal("Duplicate"),
				e -> PacketDistributor.sendToServer(new DuplicatorButtonMessage(0, menu.x, menu.y, menu.z)))
				.bounds(leftPos + 50, topPos + 33, 70, 20).build());
	}
}
