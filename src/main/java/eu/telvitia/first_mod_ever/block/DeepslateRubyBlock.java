/*
 * Defines a deepslate-style block that drops nothing unless broken with the correct tool and lets
 * no light pass through it.
 */
package eu.telvitia.first_mod_ever.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DeepslateRubyBlock extends Block {
	public DeepslateRubyBlock() {
		// Hardness 5.5 sets how long mining takes; 10 is the explosion resistance.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE)
				.sound(SoundType.DEEPSLATE)
				.strength(5.5F, 10f)
				.requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15, the highest light level, makes the block absorb all light in every state
		// and position.
		return 15;
	}
}
