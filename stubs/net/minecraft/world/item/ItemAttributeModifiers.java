package net.minecraft.world.item;

/** Stand-in for Minecraft 1.21.1's ItemAttributeModifiers: a tool's attack damage and speed bonus. */
public record ItemAttributeModifiers(float attackDamage, float attackSpeed) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
