package net.minecraft.server.level;

import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for Minecraft 1.21.1's ServerPlayer: recipes, advancements, and menus opened on the server. What the game sends
 * to the client (learned recipes, the opened or closed screen) reaches the single-player client directly.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	public int awardRecipesByKey(List<ResourceLocation> recipes) {
		int learned = 0;
		for (ResourceLocation recipe : recipes)
			if (recipeBook.add(recipe)) {
				learned++;
				Minecraft.getInstance().player.getRecipeBook().add(recipe);
			}
		return learned;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Builds the server's menu, then the client builds its menu and screen from the extra data the writer puts in. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// A null menu is not handled here; Minecraft returns an empty OptionalInt for it.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		Minecraft.getInstance().openMenuScreen(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().player.clientSideCloseContainer();
	}
}
