package net.minecraft.commands;

/** Stand-in for Minecraft 1.21.1's CommandSource: who gets a command's feedback; NULL drops it. */
public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
