/*
 * Button packet for the duplicator: a button id and x, y, z travel as four ints. On receipt,
 * handleData accepts only client-to-server packets and queues handleButtonAction on the main
 * thread, which maps button 0 to DuplicationProcedure with the sender's level and the sender.
 */
package eu.telvitia.first_mod_ever.network;

import eu.telvitia.first_mod_ever.procedures.DuplicationProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by DuplicatorScreen when its button is pressed; the server runs the button's procedure.
 */
public record DuplicatorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id first_mod_ever:duplicator_button_message; both sides must use the same TYPE for
	 * this payload to match.
	 */
	public static final Type<DuplicatorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "duplicator_button_message"));
	/**
	 * Writes the four ints in field order, and the decoder reads them back in that order, so
	 * writes and reads must stay paired: 16 bytes per message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DuplicatorButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new DuplicatorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DuplicatorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DuplicatorButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored. enqueueWork runs the action on the main
		// thread rather than the network thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id does nothing. The procedure receives the player's level and the player, not
		// the coordinates.
		if (buttonID == 0)
			DuplicationProcedure.execute(entity.level(), entity);
	}
}
