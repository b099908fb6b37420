package eu.telvitia.first_mod_ever;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as the client side of single-player, and starts a new world for each test.
 */
final class TestGame {
	private TestGame() {
	}

	static ServerPlayer newWorld() {
		ModLoader.loadMods(Dist.CLIENT);
		Minecraft.getInstance().createWorld();
		// The first player of the single-player server, the one each test drives.
		return Minecraft.getInstance().getSingleplayerServer().getPlayers().get(0);
	}
}
