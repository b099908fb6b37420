/*
 * Runs a button action at position (x, y, z). It closes any container the player has open and
 * plays the bone_button sound. On the server it then replaces the block at that position with a
 * named chest that already holds a fixed set of bone-themed items. If the entity is null, the
 * method returns before any of this happens.
 */
package eu.telvitia.first_mod_ever.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BoneButtonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Closing the container first means the player is not left looking at a menu while the
		// block at the position is being replaced.
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Both Mth.nextInt calls have bounds 1 and 1, so they always return 1 and the
				// volume and pitch are both 1. The null player argument means no player is left
				// out of hearing the sound.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("first_mod_ever:bone_button")), SoundSource.MASTER,
						Mth.nextInt(RandomSource.create(), 1, 1), Mth.nextInt(RandomSource.create(), 1, 1));
			} else {
				// This is the client-side branch: playLocalSound plays the sound only for this
				// client, and passing false turns off the distance-based delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("first_mod_ever:bone_button")),
						SoundSource.MASTER, Mth.nextInt(RandomSource.create(), 1, 1), Mth.nextInt(RandomSource.create(), 1, 1),
						false);
			}
		}
		// The command source sits at (x, y, z), so ~ ~ ~ points at the button's position.
		// Permission level 4 allows setblock to run, and withSuppressedOutput keeps the command's
		// feedback out of chat. setblock replaces whatever block is at that position, so anything
		// stored in the old block is lost.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
					"""
					setblock ~ ~ ~ chest{CustomName:'"DeadMan\\\'s Chest"',Items:[{count:1,Slot:0b,id:"minecraft:string"},{count:1,Slot:1b,id:"minecraft:bone_meal"},{count:2,Slot:2b,id:"minecraft:bone"},{count:1,Slot:3b,id:"minecraft:gunpowder"},{count:1,Slot:5b,id:"minecraft:string"},{count:1,Slot:6b,id:"minecraft:skeleton_spawn_egg"},{count:1,Slot:7b,id:"minecraft:skeleton_skull"},{count:1,Slot:9b,id:"minecraft:bone"},{count:1,Slot:10b,id:"minecraft:skeleton_spawn_egg"},{count:1,Slot:12b,id:"minecraft:bone_meal"},{count:1,Slot:15b,id:"minecraft:gunpowder"},{count:1,Slot:16b,id:"minecraft:bone_meal"},{count:1,Slot:17b,id:"minecraft:bone"},{count:1,Slot:18b,id:"minecraft:skeleton_skull"},{count:1,Slot:19b,id:"minecraft:string"},{count:1,Slot:20b,id:"minecraft:gunpowder"},{count:1,Slot:21b,id:"minecraft:bone"},{count:1,Slot:22b,id:"minecraft:bone_meal"},{count:1,Slot:24b,id:"minecraft:bone"},{count:1,Slot:26b,id:"minecraft:string"}]}""");
	}
}
