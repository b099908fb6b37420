package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.21.1's ClientLevel: the client's copy of the level. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
