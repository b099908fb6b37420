package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft 1.21.1's Bootstrap: fills the built-in registries with the vanilla entries of the stand-in. */
public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.AIR.getStateDefinition();
		Items.AIR.asItem();
		ParticleTypes.SOUL.getType();
		CreativeModeTabs.INGREDIENTS.location();
	}
}
