/*
 * Red metal block that, when a player uses it, opens the ruby converter menu on the server. The
 * block position goes along with the open request.
 */
package eu.telvitia.first_mod_ever.block;

import eu.telvitia.first_mod_ever.world.inventory.AbstractModMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyConverterGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using it opens the ruby converter menu at this block.
 */
public class RubyConverterBlockBlock extends Block {
	/**
	 * The constructor takes no arguments, so the block's properties are fixed here rather than
	 * passed in by the registry.
	 */
	public RubyConverterBlockBlock() {
		// Same strength as the other converter blocks: hardness 5, blast resistance 6.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
				.sound(SoundType.METAL)
				.strength(5f, 6f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Menus are opened from the server side only. The client still returns SUCCESS, so the arm
		// swing plays and no further interaction is tried.
		if (entity instanceof ServerPlayer player) {
			// The title shown on the screen is this literal, not a translation key, so it is the
			// same in every language.
			AbstractModMenu.open(player, Component.literal("Ruby Converter"), RubyConverterGuiMenu::new, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
