package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21.1's Commands. The stand-in runs no command: each one is recorded in {@link #executed} with
 * one leading slash stripped, as performPrefixedCommand does, and its source.
 */
public class Commands {
	public final List<Executed> executed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		executed.add(new Executed(command.startsWith("/") ? command.substring(1) : command, source));
	}

	/** A command as it would have run. */
	public record Executed(String command, CommandSourceStack source) {
	}
}
