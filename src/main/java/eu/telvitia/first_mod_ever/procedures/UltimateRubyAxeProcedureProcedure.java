/*
 * Gives the player one matching sapling, or a propagule for mangrove, each time they break one of
 * eight plain log types while holding the ultimate ruby axe in the main hand. Block-break events
 * reach it through the subscribed handler, which forwards the event, the broken state and the
 * player; the public two-argument execute runs the same logic with no event. The else-if chain
 * stops at the first log type that matches, and nothing happens for other blocks, stripped logs,
 * wood blocks, or entities that are not players.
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
public class UltimateRubyAxeProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// event.getPlayer() is the breaking player, so the held-item check reads that player's
		// main hand at the time of the event.
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		// Lets other code trigger the reward without a BreakEvent by passing null as the event.
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is read; a non-living entity maps to the empty stack, which never
		// matches the axe.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.OAK_LOG) {
			// A living entity that is not a player can pass the axe check above but receives
			// nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.OAK_SAPLING).copy();
				_setstack.setCount(1);
				// giveItemToPlayer adds the stack to the inventory and drops whatever does not fit
				// near the player, so a full inventory does not lose the sapling.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.BIRCH_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.BIRCH_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.SPRUCE_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.SPRUCE_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.JUNGLE_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.JUNGLE_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.ACACIA_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.ACACIA_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.DARK_OAK_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.MANGROVE_LOG) {
			if (entity instanceof Player _player) {
				// Mangrove logs give a propagule, which takes the place of a sapling for
				// mangroves.
				ItemStack _setstack = new ItemStack(Blocks.MANGROVE_PROPAGULE).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_AXE.get()
				&& blockstate.getBlock() == Blocks.CHERRY_LOG) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.CHERRY_SAPLING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
