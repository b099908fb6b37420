package net.minecraft.world.item;

/** Stand-in for Minecraft 1.21.1's SwordItem. */
public class SwordItem extends TieredItem {
	/**
	 * Unlike vanilla, no sword tool data is set, so this is never correct for cobwebs.
	 */
	public SwordItem(Tier tier, Properties properties) {
		super(tier, properties);
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
	}
}
