package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

/** Stand-in for Minecraft 1.21.1's ServerPlayerGameMode: a player breaking blocks and using items and blocks. */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Posts BlockEvent.BreakEvent; unless it is cancelled, removes the block and tells the held item it mined it. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return false;
		ItemStack tool = player.getMainHandItem();
		level.removeBlock(pos, false);
		tool.mineBlock(level, state, pos, player);
		return true;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.use(level, player, hand).getResult();
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		// The stack is ignored here; Minecraft also offers it to the block and item.
		return level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
	}
}
