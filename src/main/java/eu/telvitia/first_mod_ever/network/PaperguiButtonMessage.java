/*
 * Button packet for the soul paper screen: a button id and x, y, z travel as four ints. handleData
 * accepts only client-to-server packets and queues handleButtonAction on the main thread. That
 * method picks one of three procedures by id and hands each the player's level, the coordinates
 * and the player.
 */
package eu.telvitia.first_mod_ever.network;

import eu.telvitia.first_mod_ever.procedures.BoneButtonProcedureProcedure;
import eu.telvitia.first_mod_ever.procedures.RecoursesButtonProcedureProcedure;
import eu.telvitia.first_mod_ever.procedures.RichButtonProcedureProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by PaperguiScreen when one of its three buttons is pressed; the server runs that button's
 * procedure at the menu's position.
 */
public record PaperguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Channel id first_mod_ever:papergui_button_message; both sides must use the same TYPE for
	 * this payload to match.
	 */
	public static final Type<PaperguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "papergui_button_message"));
	/**
	 * Writes buttonID, x, y, z in that order, and the decoder reads them in the same order, so
	 * writes and reads must stay paired: 16 bytes per message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PaperguiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new PaperguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PaperguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PaperguiButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored. enqueueWork runs the action on the main
		// thread rather than the network thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Taken from the sender, so the procedures act in the sender's own level.
		Level world = entity.level();
		// Ids 0, 1 and 2 run the bone, rich and recourses procedures; any other id does nothing.
		// For example, buttonID 2 with position (10, 64, -5) runs
		// RecoursesButtonProcedureProcedure at 10, 64, -5.
		if (buttonID == 0)
			BoneButtonProcedureProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 1)
			RichButtonProcedureProcedure.execute(world, x, y, z, entity);
		else if (buttonID == 2)
			RecoursesButtonProcedureProcedure.execute(world, x, y, z, entity);
	}
}
