/*
 * Red block with metal sounds and no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Metal-like storage block.
 */
public class RubyBlockBlock extends Block {
	public RubyBlockBlock() {
		// Hardness 5 and resistance 6 match vanilla iron block. With no correct-tool requirement,
		// it drops even when mined by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
				.sound(SoundType.METAL)
				.strength(5f, 6f));
	}
}
