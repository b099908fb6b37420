/*
 * Handles a block broken by an entity holding the ruby shovel in its main hand. For eleven
 * soil-like blocks it spawns one extra item at the block's coordinates, and for any block the
 * shovel is a correct tool for, it may roll for a chest of preset items plus a sound. The
 * bonus-drop checks come first as independent ifs, but a block has only one type, so at most one
 * of them fires. The chest roll is a two-tier chain: a 10% roll, and only if that fails, a
 * separate 0.1% roll with a different chest and sound. Item spawning and chest placement need a
 * ServerLevel; on any other world they are skipped.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RubyShovelBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity returns before any held-item lookup, so none of the checks below ever see
		// null.
		if (entity == null)
			return;
		// Only the main hand is read; a non-living entity falls back to the empty stack, which
		// never matches the shovel. Sand gives one extra sand item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.SAND) {
			// Only a ServerLevel can add entities here; on other LevelAccessor types nothing is
			// spawned, but the later checks still run.
			if (world instanceof ServerLevel level) {
				// Spawns a single-count stack at the given coordinates.
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.SAND));
				// Pickup delay is counted in ticks: 10 ticks is half a second at the standard 20
				// ticks per second, so the item cannot be collected at once.
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// Grass block gives dirt rather than itself; each branch maps one block to its own drop,
		// so changing one mapping does not affect the others.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.GRASS_BLOCK) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// Dirt and mud each give one of themselves.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.DIRT) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.MUD) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.MUD));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// Dirt path, mycelium and podzol give dirt rather than themselves, like grass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.DIRT_PATH) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.MYCELIUM) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.PODZOL) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.DIRT));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// Soul sand, moss block and soul soil each give one of themselves.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.SOUL_SAND) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.SOUL_SAND));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.MOSS_BLOCK) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.MOSS_BLOCK));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.SOUL_SOIL) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.SOUL_SOIL));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// Muddy mangrove roots give mud.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& blockstate.getBlock() == Blocks.MUDDY_MANGROVE_ROOTS) {
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(Blocks.MUD));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		// isCorrectToolForDrops asks the held shovel whether it is a proper tool for this block,
		// so a block such as stone fails here even with the shovel in hand. Math.random() is drawn
		// fresh each time the condition is evaluated; with a correct tool, this tier fires with
		// chance 0.1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate) && Math.random() < 0.1) {
			// The command source sits at (x, y, z) with permission level 4 and suppressed output,
			// so setblock ~ ~ ~ replaces whatever is at the broken block's position with a named
			// chest holding the listed items, and no command feedback is echoed.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"setblock ~ ~ ~ chest{CustomName:'\"Treasure Chest?\"',Items:[{Count:1,Slot:0b,id:\"minecraft:dirt\",},{Count:1,Slot:1b,id:\"minecraft:string\"},{Count:1,Slot:2b,id:\"minecraft:spider_eye\"},{Count:1,Slot:3b,id:\"first_mod_ever:ruby_fragment\"},{Count:1,Slot:4b,id:\"minecraft:stick\"},{Count:1,Slot:6b,id:\"first_mod_ever:ruby_fragment\"},{Count:1,Slot:7b,id:\"minecraft:dirt\"},{Count:1,Slot:8b,id:\"first_mod_ever:ruby_fragment\"},{Count:1,Slot:9b,id:\"first_mod_ever:ruby_fragment\"},{Count:1,Slot:10b,id:\"minecraft:dirt\"},{count:2,Slot:14b,id:\"first_mod_ever:ruby_fragment\"},{Count:1,Slot:15b,id:\"minecraft:spider_eye\"},{count:1,Slot:16b,id:\"minecraft:string\"},{count:1,Slot:18b,id:\"minecraft:string\"},{count:1,Slot:19b,id:\"minecraft:stick\"},{count:2,Slot:20b,id:\"first_mod_ever:ruby_fragment\"},{count:1,Slot:21b,id:\"minecraft:spider_eye\"},{count:1,Slot:22b,id:\"minecraft:dirt\"},{count:1,Slot:23b,id:\"minecraft:string\"},{count:1,Slot:25b,id:\"minecraft:stick\"},{count:1,Slot:26b,id:\"first_mod_ever:ruby_fragment\"}]}");
			}
			{
				// The sound is sent from the breaking entity's own source so that "@s" resolves to
				// that entity. It plays even if the world is not a ServerLevel and no chest was
				// placed.
				// Both the client-side check and the null-server check are needed, because there
				// is no command dispatcher to run the sound on the client.
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					// ~ ~ ~ is relative to the entity's position rather than the block's, the
					// trailing 1 is the volume, and unlike the setblock source, this one's output
					// is not suppressed.
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _srv ? _srv : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"playsound first_mod_ever:dang_it master @s ~ ~ ~ 1");
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isCorrectToolForDrops(blockstate) && Math.random() < 0.001) {
			// Reached only when the 10% roll failed, the shovel and tool checks hold, and a new
			// draw comes in under 0.001, so the overall chance per eligible break is 0.9 × 0.001 =
			// 0.0009, about 1 in 1111. It places an unnamed chest with a different item set, using
			// the same level-4, suppressed source at the block position.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"setblock ~ ~ ~ chest{Items:[{count:1,Slot:0b,id:\"minecraft:dirt\"},{count:1,Slot:1b,id:\"minecraft:iron_ingot\"},{count:1,Slot:4b,id:\"minecraft:amethyst_shard\"},{count:1,Slot:5b,id:\"minecraft:dirt\"},{count:1,Slot:7b,id:\"minecraft:emerald\"},{count:1,Slot:12b,id:\"minecraft:dirt\"},{count:1,Slot:13b,id:\"minecraft:echo_shard\"},{count:1,Slot:17b,id:\"minecraft:dirt\"},{count:1,Slot:18b,id:\"minecraft:amethyst_shard\"},{count:1,Slot:19b,id:\"minecraft:iron_ingot\"},{count:1,Slot:20b,id:\"minecraft:dirt\"},{count:1,Slot:21b,id:\"minecraft:netherite_scrap\"},{count:1,Slot:23b,id:\"minecraft:emerald\"},{count:1,Slot:24b,id:\"minecraft:amethyst_shard\"},{count:1,Slot:25b,id:\"minecraft:iron_ingot\"},{count:1,Slot:26b,id:\"minecraft:dirt\"}]}");
			}
			{
				// Same sender setup and guards as the first tier's sound, but it plays gamble_win
				// instead.
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _srv ? _srv : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"playsound first_mod_ever:gamble_win master @s ~ ~ ~ 1");
				}
			}
		}
	}
}
