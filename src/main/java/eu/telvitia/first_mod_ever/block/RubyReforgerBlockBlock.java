package eu.telvitia.first_mod_ever.block;

import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using it opens the ruby reforger menu at this block.
 */
public class RubyReforgerBlockBlock extends Block {
	public RubyReforgerBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
				.sound(SoundType.METAL)
				.strength(5f, 6f));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new RubyReforgerGuiMenu(id, inventory,
					new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), world.registryAccess())),
					Component.literal("Ruby Reforger")), pos);
		}
		return InteractionResult.SUCCESS;
	}
}
