package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's CustomPacketPayload: a mod's packet, named by its type. */
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	/** Stand-in for CustomPacketPayload.Type. */
	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}
}
