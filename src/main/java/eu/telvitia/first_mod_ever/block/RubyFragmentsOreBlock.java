package eu.telvitia.first_mod_ever.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Stone ore block: drops nothing unless mined with the correct tool.
 */
public class RubyFragmentsOreBlock extends Block {
	/**
	 * Hardness and blast resistance are both 3; without the correct tool it drops nothing.
	 */
	public RubyFragmentsOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
				.sound(SoundType.STONE)
				.strength(3f, 3f)
				.requiresCorrectToolForDrops());
	}
}
