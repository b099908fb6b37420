package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft 1.21.1's LocalPlayer: the client's player, whose inventory is the server player's, as if synced. */
public class LocalPlayer extends Player {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level, serverPlayer);
	}

	public ClientRecipeBook getRecipeBook() {
		return recipeBook;
	}

	public void clientSideCloseContainer() {
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}
}
