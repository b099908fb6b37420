package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.21.1's Mob. Unlike vanilla's, whose setBaby only matters to the mobs that grow up, the stand-in
 * keeps the baby flag for every mob, so that a baby can be drawn.
 */
public abstract class Mob extends LivingEntity {
	private boolean baby;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.MAX_HEALTH, 20.0);
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	@Override
	public boolean isBaby() {
		return baby;
	}
}
