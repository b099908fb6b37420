/*
 * Colour only; the game's MapColor also carries an id.
 */
package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.21.1's MapColor: a block's colour on maps. */
public record MapColor(int col) {
	public static final MapColor STONE = new MapColor(0x707070);
	public static final MapColor WOOD = new MapColor(0x8F7748);
	public static final MapColor METAL = new MapColor(0xA7A7A7);
	public static final MapColor FIRE = new MapColor(0xFF0000);
	public static final MapColor COLOR_RED = new MapColor(0x993333);
	public static final MapColor COLOR_GREEN = new MapColor(0x667F33);
	public static final MapColor COLOR_BLACK = new MapColor(0x191919);
	public static final MapColor DEEPSLATE = new MapColor(0x646464);
}
