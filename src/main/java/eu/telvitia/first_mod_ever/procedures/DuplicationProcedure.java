/*
 * Turns a soul into extra copies of a catalyst item inside a three-slot menu: execute reads the
 * player's open menu, and the first branch whose catalyst sits in slot 2 grows the stack in slot 0
 * by that item's fixed gain and takes one soul from slot 1. Six catalysts work for every player,
 * and three more are tried only once the player holds the no_knowledge advancement. A player
 * without it whose inputs match no branch is sent to LossProcedure, which grants that advancement,
 * so a later failed attempt just closes the screen instead. getAmountInGUISlot supplies every slot
 * count that the checks and results use.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; every call re-reads the slots from the player's current containerMenu, so the
 * outcome depends only on what the menu holds at that moment.
 */
public class DuplicationProcedure {
	/**
	 * Each recipe branch needs the same four things: slot 0 has room for the gain, slot 1 holds a
	 * soul, slot 2 holds the catalyst, and slot 0 is either empty or already that catalyst. If the
	 * entity is not a player with this menu, every slot reads as empty and no branch matches.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The 64 check counts the gain, so the output never goes past 64. For example, 61
		// diamonds plus 4 would be 65, so 61 diamonds do not convert.
		if (getAmountInGUISlot(entity, 0) + 4 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.DIAMOND
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.DIAMOND
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			// Repeats the player and menu pattern so the body has typed handles; it holds whenever
			// the condition found a soul in slot 1, because slot 1 is only read through this same
			// test.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				// A fresh stack of the catalyst replaces slot 0 rather than growing the old one,
				// and nothing is lost because the condition only let through an empty slot 0 or
				// one already holding diamonds.
				ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
				// The new count is the old slot 0 count plus the gain, which the condition already
				// bounded: 20 diamonds become 24, and an empty slot, which reads as 0, becomes 4.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 4);
				// Setting the whole stack is what writes the output into the menu's slot 0.
				_menu.getSlots().get(0).set(_setstack);
				// One soul is spent per conversion, while the diamond in slot 2 is never taken, so
				// the same catalyst can be used again with the next soul.
				_menu.getSlots().get(1).remove(1);
				// Sends the changed slot contents to the client so the open screen shows the new
				// counts.
				_player.containerMenu.broadcastChanges();
			}
		} else if (getAmountInGUISlot(entity, 0) + 6 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.IRON_INGOT
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.IRON_INGOT
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			// Reached only when the diamond branch did not match, for example because slot 2 holds
			// an iron ingot instead.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
				// Iron gains 6 per soul, so slot 0 may hold at most 58 beforehand: 58 ingots
				// become 64, while 59 fall through to the later checks.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 6);
				_menu.getSlots().get(0).set(_setstack);
				// As with diamonds, only the soul is consumed and the iron ingot in slot 2 stays.
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (getAmountInGUISlot(entity, 0) + 6 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.GOLD_INGOT
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.GOLD_INGOT
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
				// Gold has the same gain as iron, 6: an empty slot 0 yields 6 ingots, and 58 is
				// the most slot 0 may already hold.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 6);
				_menu.getSlots().get(0).set(_setstack);
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (getAmountInGUISlot(entity, 0) + 4 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.EMERALD
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.EMERALD
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
				// Emeralds gain 4 like diamonds, so slot 0 may hold at most 60 emeralds before a
				// conversion.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 4);
				_menu.getSlots().get(0).set(_setstack);
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (getAmountInGUISlot(entity, 0) + 1 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.NETHERITE_INGOT
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.NETHERITE_INGOT
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
				// Netherite gains only 1, so conversion works until slot 0 reaches 64; at 64 the
				// room check fails and, since no later basic branch accepts netherite, control
				// reaches the advancement test.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
				_menu.getSlots().get(0).set(_setstack);
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (getAmountInGUISlot(entity, 0) + 10 <= 64
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
								.getItem() == FirstModEverModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(2).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.COAL
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
						? _plrSlotItemMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY)
								.getItem() == Items.COAL
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
								? _plrSlotItemMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.getItem() == Blocks.AIR.asItem())) {
			// Last of the six branches open to every player; if it fails too, the advancement test
			// below decides between the extra recipes and a loss.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Items.COAL).copy();
				// Coal has the largest gain, 10, so slot 0 must hold 54 or fewer: 54 becomes 64,
				// while 55 does not convert.
				_setstack.setCount(getAmountInGUISlot(entity, 0) + 10);
				_menu.getSlots().get(0).set(_setstack);
				_menu.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		} else if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
				? _plr.getAdvancements().getOrStartProgress(_plr.server
						.getAdvancements().get(ResourceLocation
								.parse("first_mod_ever:no_knowledge")))
						.isDone()
				: false) {
			// Players who hold the no_knowledge advancement can also convert lapis, copper and
			// redstone.
			if (getAmountInGUISlot(entity, 0) + 5 <= 64
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(1).getItem()
							: ItemStack.EMPTY)
									.getItem() == FirstModEverModItems.SOUL.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.LAPIS_LAZULI
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.LAPIS_LAZULI
							|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
									? _plrSlotItemMenu.getSlots().get(0).getItem()
									: ItemStack.EMPTY)
											.getItem() == Blocks.AIR.asItem())) {
				// Reached only for players whose no_knowledge advancement is done, and only after
				// all six basic branches failed to match.
				if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
					// Lapis gains 5 per soul, so slot 0 may hold up to 59 first: 59 becomes 64.
					_setstack.setCount(getAmountInGUISlot(entity, 0) + 5);
					_menu.getSlots().get(0).set(_setstack);
					_menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			} else if (getAmountInGUISlot(entity, 0) + 8 <= 64
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(1).getItem()
							: ItemStack.EMPTY)
									.getItem() == FirstModEverModItems.SOUL.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.COPPER_INGOT
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.COPPER_INGOT
							|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
									? _plrSlotItemMenu.getSlots().get(0).getItem()
									: ItemStack.EMPTY)
											.getItem() == Blocks.AIR.asItem())) {
				if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
					// Copper gains 8, so 56 ingots in slot 0 become 64, and 57 or more do not
					// convert.
					_setstack.setCount(getAmountInGUISlot(entity, 0) + 8);
					_menu.getSlots().get(0).set(_setstack);
					_menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			} else if (getAmountInGUISlot(entity, 0) + 3 <= 64
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(1).getItem()
							: ItemStack.EMPTY)
									.getItem() == FirstModEverModItems.SOUL.get()
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.REDSTONE
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
							? _plrSlotItemMenu.getSlots().get(0).getItem()
							: ItemStack.EMPTY)
									.getItem() == Items.REDSTONE
							|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof FirstModEverModMenus.MenuAccessor _plrSlotItemMenu
									? _plrSlotItemMenu.getSlots().get(0).getItem()
									: ItemStack.EMPTY)
											.getItem() == Blocks.AIR.asItem())) {
				if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
					// Redstone gains 3, so slot 0 may hold up to 61 before a conversion: 61
					// becomes 64.
					_setstack.setCount(getAmountInGUISlot(entity, 0) + 3);
					_menu.getSlots().get(0).set(_setstack);
					_menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			} else if (entity instanceof ServerPlayer _plr
					&& _plr.level() instanceof ServerLevel
					&& _plr.getAdvancements()
							.getOrStartProgress(_plr.server.getAdvancements()
									.get(ResourceLocation
											.parse("first_mod_ever:no_knowledge")))
							.isDone()) {
				// With none of those three to convert, closing the screen ends the interaction for
				// players who already hold the no_knowledge advancement.
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		} else {
			// Reached when no basic branch matched and the entity is not a server player holding
			// the no_knowledge advancement; for example, a new player with 61 diamonds in slot 0
			// and a diamond catalyst fails the room check and ends up here.
			LossProcedure.execute(world, entity);
		}
	}

	/**
	 * Returns the count of the stack in the given slot of the player's open menu, or 0 when the
	 * entity is not a player or its open menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu) {
			// sltid indexes the menu's slot list directly; execute only ever asks for slot 0, the
			// output slot.
			ItemStack _stack = _menu.getSlots().get(sltid).getItem();
			if (_stack != null) {
				// An empty slot also yields 0, because an empty stack reports a count of 0, so an
				// empty output slot and a missing menu look the same to callers.
				return _stack.getCount();
			}
		}
		return 0;
	}
}
