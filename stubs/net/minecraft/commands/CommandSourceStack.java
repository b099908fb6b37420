package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft 1.21.1's CommandSourceStack: where, as whom and with what permission a command runs. */
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String textName,
		Component displayName, MinecraftServer getServer, @Nullable Entity getEntity) {
	/**
	 * Returns itself; Minecraft's copy drops feedback.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
