package eu.telvitia.first_mod_ever.network;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.init.FirstModEverModScreens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mirrors one menu state entry to the other side (see MenuAccessor.sendMenuStateUpdate). The state
 * is a String, a Boolean or a Number; a Number arrives as a Double.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("first_mod_ever", "menu_state_update"));
	/**
	 * After the type and name comes a tag byte for the state: 0 String, 1 Boolean, 2 Number.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else {
			buffer.writeByte(2);
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), readState(buffer)));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Any tag other than 0 or 1 is read as a double, matching the writer's final branch.
	 */
	private static Object readState(RegistryFriendlyByteBuf buffer) {
		byte tag = buffer.readByte();
		if (tag == 0)
			return buffer.readUtf();
		if (tag == 1)
			return buffer.readBoolean();
		return buffer.readDouble();
	}

	/**
	 * On the server the sender's open menu stores the entry; on the client the open screen does.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Both branches run on the main thread. On the server the key is elementType:name, so type
		// 0 with name "text" is stored as "0:text".
		context.enqueueWork(() -> {
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// The entry is dropped when the sender's open menu is not one of the mod's, or
				// when the client's screen is not one of the mod's.
				if (context.player().containerMenu instanceof FirstModEverModMenus.MenuAccessor menu)
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			} else if (Minecraft.getInstance().screen instanceof FirstModEverModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
