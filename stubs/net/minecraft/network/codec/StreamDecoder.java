package net.minecraft.network.codec;

/** Stand-in for Minecraft 1.21.1's StreamDecoder. */
@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
