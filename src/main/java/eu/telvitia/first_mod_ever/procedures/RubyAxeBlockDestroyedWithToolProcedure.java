/*
 * Listens for block breaks and, when the breaker holds the ruby axe in the main hand and the block
 * is one of eight log types, gives that player one matching sapling, or a propagule for mangrove.
 * The event handler forwards to a private execute, and a public overload reaches the same logic
 * without an event. The branches form an else-if chain, so one break yields at most one item, and
 * the broken block's own drops are not touched here.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class RubyAxeBlockDestroyedWithToolProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Every break event is forwarded; the event object is passed along but never read or
        // cancelled by this handler.
        execute(event, event.getState(), event.getPlayer());
    }

    public static void execute(BlockState blockstate, Entity entity) {
        // Entry point for callers without an event; passing null is fine because the private
        // method ignores the event.
        execute(null, blockstate, entity);
    }

    // Breaking a log with the ruby axe in the main hand gives the player the matching sapling
    private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
        // A null entity ends the call before any branch is tested.
        if (entity == null) return;
        // A non-living entity yields ItemStack.EMPTY, whose item never equals the ruby axe, so it
        // matches no branch. Only the exact log blocks count: STRIPPED_OAK_LOG or OAK_WOOD, for
        // example, are different blocks and give nothing.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.OAK_LOG) {
            // A living entity that is not a player passes the test above but receives nothing.
            if (entity instanceof Player _player) {
                // A new single-item stack already has count 1, so copy() and setCount(1) still
                // leave exactly one sapling.
                ItemStack _setstack = new ItemStack(Blocks.OAK_SAPLING).copy();
                _setstack.setCount(1);
                // Puts the sapling in the inventory; whatever does not fit is dropped in the world
                // near the player.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.BIRCH_LOG) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.BIRCH_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.SPRUCE_LOG) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.SPRUCE_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.JUNGLE_LOG) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.JUNGLE_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.ACACIA_LOG) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.ACACIA_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.DARK_OAK_LOG) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.MANGROVE_LOG) {
            if (entity instanceof Player _player) {
                // Mangrove logs give a propagule instead of a sapling.
                ItemStack _setstack = new ItemStack(Blocks.MANGROVE_PROPAGULE).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()
                && blockstate.getBlock() == Blocks.CHERRY_LOG) {
            // Cherry is the last branch; any other block, or a log broken with another tool, falls
            // through and gives nothing.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(Blocks.CHERRY_SAPLING).copy();
                _setstack.setCount(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
