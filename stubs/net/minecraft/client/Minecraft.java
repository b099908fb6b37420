package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Stand-in for Minecraft 1.21.1's Minecraft, the client, playing single-player: an integrated server with one level and
 * one player, the client's level and LocalPlayer, and the open screen. createWorld() starts a new world.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine(this);
	@Nullable
	public Screen screen;
	public ClientLevel level;
	public LocalPlayer player;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		if (instance == null) {
			instance = new Minecraft();
			instance.createWorld();
		}
		return instance;
	}

	public void createWorld() {
		singleplayerServer = new MinecraftServer();
		ServerPlayer serverPlayer = new ServerPlayer(singleplayerServer, singleplayerServer.overworld(), "Player");
		singleplayerServer.getPlayers().add(serverPlayer);
		level = new ClientLevel();
		player = new LocalPlayer(level, serverPlayer);
		screen = null;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// The size is fixed at 427 by 240 here; Minecraft uses the window's scaled GUI size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** What the client does when the server opens a menu: builds its own menu from the extra data, then the screen. */
	public <T extends AbstractContainerMenu> void openMenuScreen(MenuType<T> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		T menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}
}
