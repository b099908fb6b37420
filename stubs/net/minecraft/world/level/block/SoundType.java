package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.21.1's SoundType: the sounds of a block, by name. */
public record SoundType(String name) {
	/**
	 * Only a name; no sounds.
	 */
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType SCULK = new SoundType("sculk");
	public static final SoundType WOOL = new SoundType("wool");
}
