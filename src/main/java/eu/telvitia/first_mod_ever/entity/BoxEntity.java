package eu.telvitia.first_mod_ever.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Plain mob with no goals of its own; its age scale is the vanilla one, 0.5 for a baby.
 */
public class BoxEntity extends PathfinderMob {
	public BoxEntity(EntityType<BoxEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 10 is five hearts; it notices targets up to 16 blocks away, and an attack deals 3
		// damage.
		return Mob.createMobAttributes()
				.add(Attributes.MOVEMENT_SPEED, 0.3)
				.add(Attributes.MAX_HEALTH, 10)
				.add(Attributes.ARMOR, 0)
				.add(Attributes.ATTACK_DAMAGE, 3)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
