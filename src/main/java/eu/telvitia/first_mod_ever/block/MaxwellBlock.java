/*
 * Plain black block with wool sounds and no behaviour of its own.
 */
package eu.telvitia.first_mod_ever.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Soft, wool-like block that breaks quickly.
 */
public class MaxwellBlock extends Block {
	public MaxwellBlock() {
		// The single-argument strength sets both hardness and blast resistance to 0.8, the value
		// vanilla wool uses.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK)
				.sound(SoundType.WOOL)
				.strength(0.8f));
	}
}
