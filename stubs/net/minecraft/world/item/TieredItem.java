package net.minecraft.world.item;

/** Stand-in for Minecraft 1.21.1's TieredItem: an item of a tier, as durable as the tier's uses. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties.durability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}
}
