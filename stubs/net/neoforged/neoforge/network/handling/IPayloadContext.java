package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** Stand-in for NeoForge 21.1's IPayloadContext: who a payload came to and from which side; work runs at once. */
public record IPayloadContext(Player player, PacketFlow flow) {
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}
