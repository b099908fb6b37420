/*
 * Closes the player's open container, then on the server replaces the block at (x, y, z) with a
 * named chest that already holds fixed item stacks, and finally plays the resources_button sound
 * at that spot. The chest is placed through a setblock command whose source sits at the given
 * coordinates, so "~ ~ ~" resolves to exactly that position. The sound step runs on either side:
 * it broadcasts from the server or plays locally on the client.
 */
package eu.telvitia.first_mod_ever.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RecoursesButtonProcedureProcedure {
    /**
     * A null entity ends the call with no chest and no sound; any other entity, player or not,
     * gets both.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        if (entity instanceof Player _player) {
            // This runs on whichever side the call happens, while the setblock below runs only
            // when the level is a ServerLevel.
            _player.closeContainer();
        }
        // Replaces the block at the given position with a pre-filled resource chest
        if (world instanceof ServerLevel _level)
            _level.getServer().getCommands().performPrefixedCommand(
                    new CommandSourceStack(CommandSource.NULL,
                            new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
                            _level.getServer(), null)
                            .withSuppressedOutput(),
                    "setblock ~ ~ ~ chest{CustomName:'\"Resource\\'s Chest\"',Items:[{count:1,Slot:0b,id:\"minecraft:lapis_lazuli\"},{count:3,Slot:1b,id:\"minecraft:iron_nugget\"},{count:2,Slot:2b,id:\"first_mod_ever:ruby_fragment\"},{count:1,Slot:4b,id:\"minecraft:gold_nugget\"},{count:1,Slot:5b,id:\"minecraft:lapis_lazuli\"},{count:1,Slot:6b,id:\"minecraft:experience_bottle\"},{count:2,Slot:7b,id:\"minecraft:netherite_scrap\"},{count:2,Slot:8b,id:\"minecraft:iron_nugget\"},{count:1,Slot:9b,id:\"minecraft:gold_nugget\"},{count:2,Slot:10b,id:\"minecraft:prismarine_crystals\"},{count:2,Slot:11b,id:\"first_mod_ever:ruby_fragment\"},{count:1,Slot:12b,id:\"minecraft:lapis_lazuli\"},{count:1,Slot:14b,id:\"minecraft:netherite_scrap\"},{count:3,Slot:15b,id:\"minecraft:iron_nugget\"},{count:1,Slot:16b,id:\"minecraft:gold_nugget\"},{count:2,Slot:17b,id:\"minecraft:lapis_lazuli\"},{count:1,Slot:18b,id:\"minecraft:netherite_scrap\"},{count:2,Slot:19b,id:\"first_mod_ever:ruby_fragment\"},{count:3,Slot:20b,id:\"minecraft:iron_nugget\"},{count:1,Slot:21b,id:\"minecraft:prismarine_crystals\"},{count:1,Slot:22b,id:\"minecraft:gold_nugget\"},{count:2,Slot:23b,id:\"minecraft:lapis_lazuli\"},{count:1,Slot:24b,id:\"first_mod_ever:ruby_fragment\"},{count:1,Slot:25b,id:\"minecraft:prismarine_crystals\"},{count:1,Slot:26b,id:\"minecraft:prismarine_crystals\"},{count:1,Slot:13b,id:\"first_mod_ever:ruby_fragment\"}]}");
        // The chest step needs a ServerLevel, but this test accepts any Level, so the sound also
        // plays on the client.
        if (world instanceof Level _level) {
            if (!_level.isClientSide()) {
                // A null player argument sends the sound to every nearby player, including the one
                // who pressed; Mth.nextInt with min and max both 1 returns 1, so volume and pitch
                // are both 1.
                _level.playSound(null, BlockPos.containing(x, y, z),
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("first_mod_ever:resources_button")), SoundSource.MASTER, Mth.nextInt(RandomSource.create(), 1, 1), Mth.nextInt(RandomSource.create(), 1, 1));
            } else {
                // On the client only this client hears it; the final false plays it without a
                // distance delay.
                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("first_mod_ever:resources_button")), SoundSource.MASTER, Mth.nextInt(RandomSource.create(), 1, 1), Mth.nextInt(RandomSource.create(), 1, 1), false);
            }
        }
    }
}
