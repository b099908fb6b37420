package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/** Stand-in for Minecraft 1.21.1's HoeItem: a digger for the blocks mineable with a hoe. */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_HOE, properties);
	}
}
