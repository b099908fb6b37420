/*
 * For a player entity, replaces the block at (x, y, z) with a named chest of fixed treasure items,
 * closes the player's container, and then plays a sound through a playsound command run as that
 * player. The setblock runs from a source that has only coordinates, with permission level 4 and
 * suppressed output, while the playsound source is built from the entity itself. The two commands
 * therefore resolve "~" against different origins. Nothing happens for a null or non-player
 * entity.
 */
package eu.telvitia.first_mod_ever.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RichButtonProcedureProcedure {
    /**
     * Both commands need a server; on the client only closeContainer takes effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // The setblock text starts with "/", which performPrefixedCommand strips before parsing,
        // so it runs the same as without the slash.
        if (entity instanceof Player) {
            // Replaces the block at the given position with a pre-filled treasure chest
            if (world instanceof ServerLevel _level)
                _level.getServer().getCommands().performPrefixedCommand(
                        new CommandSourceStack(CommandSource.NULL,
                                new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
                                _level.getServer(), null)
                                .withSuppressedOutput(),
                        "/setblock ~ ~ ~ chest{CustomName:'\"Treasure Chest\"',Items:[{count:2,Slot:0b,id:\"minecraft:coal\"},{count:2,Slot:1b,id:\"minecraft:diamond\"},{count:1,Slot:2b,id:\"minecraft:emerald\"},{count:2,Slot:3b,id:\"minecraft:diamond\"},{count:1,Slot:4b,id:\"minecraft:emerald\"},{count:1,Slot:6b,id:\"minecraft:coal\"},{count:1,Slot:7b,id:\"first_mod_ever:ruby\"},{count:1,Slot:8b,id:\"minecraft:emerald\"},{count:1,Slot:9b,id:\"minecraft:diamond\"},{count:1,Slot:10b,id:\"first_mod_ever:multingot\"},{count:1,Slot:11b,id:\"minecraft:golden_apple\"},{count:1,Slot:12b,id:\"minecraft:emerald\"},{count:1,Slot:13b,id:\"first_mod_ever:ruby\"},{count:1,Slot:14b,id:\"minecraft:emerald\"},{count:1,Slot:16b,id:\"minecraft:emerald\"},{count:2,Slot:17b,id:\"minecraft:coal\"},{count:1,Slot:18b,id:\"minecraft:coal\"},{count:1,Slot:19b,id:\"minecraft:coal\"},{count:2,Slot:20b,id:\"minecraft:diamond\"},{count:1,Slot:21b,id:\"first_mod_ever:multingot\"},{count:1,Slot:22b,id:\"minecraft:emerald\"},{count:1,Slot:23b,id:\"minecraft:coal\"},{count:1,Slot:24b,id:\"first_mod_ever:multingot\"},{count:1,Slot:25b,id:\"minecraft:emerald\"},{count:1,Slot:26b,id:\"minecraft:diamond\"}]}");
            // The entity is already known to be a Player here; the pattern only binds a typed
            // variable. Unlike the chest step, closing needs no server and runs on both sides.
            if (entity instanceof Player _player) {
                _player.closeContainer();
            }
            // Plays the button sound to the player, run as that player
            // The sound is run as the player, so "@s" selects that player and "~ ~ ~" means their
            // position. It plays at volume 1 and pitch 0.90, and is skipped on the client or when
            // no server is attached.
            if (!entity.level().isClientSide() && entity.getServer() != null)
                entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
                                entity.level() instanceof ServerLevel _srv ? _srv : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
                        "playsound first_mod_ever:rich_button_press player @s ~ ~ ~ 1 0.90");
        }
    }
}
