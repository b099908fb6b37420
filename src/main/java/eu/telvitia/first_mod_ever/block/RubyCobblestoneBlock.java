/*
 * Grey stone-sounding block with no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Stone-like building block.
 */
public class RubyCobblestoneBlock extends Block {
	public RubyCobblestoneBlock() {
		// Hardness 2 and resistance 6 are vanilla cobblestone's values; unlike the ore, it drops
		// without a tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
				.sound(SoundType.STONE)
				.strength(2f, 6f));
	}
}
