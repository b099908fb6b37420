package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Stand-in for NeoForge 21.1's PacketDistributor, as a loopback: each payload is encoded with its registered codec,
 * decoded, and handed to its handler on the other side (the single-player server's player, or the client's LocalPlayer).
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The receiver is always the first player of the single-player server, and the handler
		// runs at once on this thread, where NeoForge sends the payload over the client's
		// connection.
		Player player = Minecraft.getInstance().getSingleplayerServer().getPlayers().get(0);
		deliver(payload, player, PacketFlow.SERVERBOUND);
		for (CustomPacketPayload other : payloads)
			deliver(other, player, PacketFlow.SERVERBOUND);
	}

	/**
	 * The serverPlayer argument is ignored: delivery always goes to the local client player,
	 * whereas NeoForge sends to that player's own connection.
	 */
	public static void sendToPlayer(ServerPlayer serverPlayer, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player player = Minecraft.getInstance().player;
		deliver(payload, player, PacketFlow.CLIENTBOUND);
		for (CustomPacketPayload other : payloads)
			deliver(other, player, PacketFlow.CLIENTBOUND);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null || !registration.flows().contains(flow))
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered for " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
		registration.codec().encode(buffer, (T) payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext(receiver, flow));
	}
}
