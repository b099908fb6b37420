/*
 * Wooden block that, when a player uses it, opens the soul crafting menu on the server, titled
 * "Soulcrafting Table". The block position is sent with the open request.
 */
package eu.telvitia.first_mod_ever.block;

import eu.telvitia.first_mod_ever.world.inventory.AbstractModMenu;
import eu.telvitia.first_mod_ever.world.inventory.SoulCrafterGuiMenu;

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
 * Using it opens the soul crafting menu at this block.
 */
public class SoulcraftingTableBlock extends Block {
	public SoulcraftingTableBlock() {
		// The single-argument strength sets hardness and resistance to 2.5, vanilla crafting
		// table's value.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD)
				.sound(SoundType.WOOD)
				.strength(2.5f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The open happens on the server only; the client returns SUCCESS without a menu, which
		// the server's open request then supplies.
		if (entity instanceof ServerPlayer player) {
			// SoulCrafterGuiMenu::new builds the menu and the lambda adds the block position to
			// the extra data.
			AbstractModMenu.open(player, Component.literal("Soulcrafting Table"), SoulCrafterGuiMenu::new, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
