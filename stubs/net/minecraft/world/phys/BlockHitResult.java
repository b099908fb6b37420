package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft 1.21.1's BlockHitResult: the block a player aims at. */
public record BlockHitResult(BlockPos getBlockPos) {
}
