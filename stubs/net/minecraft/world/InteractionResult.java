package net.minecraft.world;

/** Stand-in for Minecraft 1.21.1's InteractionResult. */
public enum InteractionResult {
	/**
	 * Minecraft also has SUCCESS_NO_ITEM_USED and CONSUME_PARTIAL, absent here.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
