package net.minecraft.network.chat;

/** Stand-in for Minecraft 1.21.1's Component: text; a translatable one shows its key, as no language file is loaded. */
public interface Component {
	String getString();

	static Component empty() {
		return literal("");
	}

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> key;
	}
}
