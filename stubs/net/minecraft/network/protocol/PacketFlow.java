package net.minecraft.network.protocol;

/** Stand-in for Minecraft 1.21.1's PacketFlow: the direction of a packet. */
public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
