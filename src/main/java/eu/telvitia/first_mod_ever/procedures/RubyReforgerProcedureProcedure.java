/*
 * Runs a reforging step on each player tick while that player has the ruby reforger screen open.
 * It reads the two input slots of the open menu. When slot 0 holds the ultimate ruby ingot and
 * slot 1 holds one of eight ruby tools or armour pieces, it puts the matching ultimate item in
 * slot 2 and copies the data components of the slot 1 stack onto it; when either input is empty it
 * empties slot 2 instead. The tick handler and the public overload both lead into the same private
 * method, and every slot access goes through the MenuAccessor slot list of the menu. The inputs
 * themselves are only read here, never changed.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerGuiMenu;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * This annotation registers the class's static handlers on the event bus, which is what makes
 * onPlayerTick fire; without it the recipes would only run when execute(Entity) is called
 * directly.
 */
@EventBusSubscriber
public class RubyReforgerProcedureProcedure {
	/**
	 * Handles the post phase of the player tick, so the output is recomputed on every tick the
	 * screen stays open, not only when a slot changes.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is passed along, but the private method never reads it; only the entity drives
		// the work.
		execute(event, event.getEntity());
	}

	/**
	 * Lets code that has no tick event run the same slot checks on demand; the null event does no
	 * harm because the body ignores it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Works through eight independent if/else-if pairs, one per ruby item, each rereading the
	 * slots. A pair either builds the output for its own item or, failing that, clears slot 2 when
	 * an input is empty. A pair whose item is absent while both inputs are filled does nothing, so
	 * it cannot undo an output an earlier pair made. Example: ingot plus ruby sword makes the
	 * sword pair set the ultimate sword, and the seven later pairs see neither a match nor an
	 * empty slot and leave it alone.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Null guard, mainly for callers of the public overload.
		if (entity == null)
			return;
		// Only act while the player has the reforger GUI open; slot 0 is the ingot, slot 1 the ruby gear, slot 2 the output
		if (entity instanceof Player reforgerPlayer && reforgerPlayer.containerMenu instanceof RubyReforgerGuiMenu) {
			// Each slot read falls back to ItemStack.EMPTY when the open menu is not a
			// MenuAccessor; the empty stack's item is air, so it never matches a ruby item here,
			// but it does match the air tests in the else-if branches.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SWORD.get()) {
				// Rebinds the menu as a MenuAccessor so slot 2 can be written; the condition above
				// can only pass if this match also succeeds, because the fallback empty stack
				// never equals the ingot.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					// A fresh stack is built on every tick rather than reusing the slot's current
					// one, so whatever slot 2 held is replaced, and the slot 1 components are
					// copied onto it again by the statement after this block.
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_SWORD.get());
					// The new stack already holds one item; the explicit count keeps the output at
					// a single item however many ingots sit in slot 0.
					newOutput.setCount(1);
					// Writes the result through the slot, replacing whatever slot 2 held before.
					accessor.getSlots().get(2).set(newOutput);
					// Pushes the menu's slot contents out so the screen shows the new output; the
					// statement after this block then reads slot 2 back and applies the slot 1
					// stack's components to it, so data such as damage carries over from the input
					// item.
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Reached when the sword test fails and slot 0 or slot 1 reads as air, which is
				// what an empty slot reports. Example: ingot in slot 0 and slot 1 emptied; the
				// sword test fails, the slot 1 item equals Blocks.AIR.asItem(), and slot 2 is
				// cleared, so the output vanishes once its input is taken away.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					// An air stack counts as empty even with a count of one, so this leaves the
					// output slot empty.
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					// Every later pair repeats this clear when an input is empty, so with slot 0
					// empty, slot 2 is set to air eight times in the same tick; each write gives
					// the same result.
					accessor.getSlots().get(2).set(newOutput);
					// Syncs the cleared slot to the screen, as the output branch does.
					player.containerMenu.broadcastChanges();
				}
			}
			// Pickaxe pair, the same shape as the sword pair; it runs whatever the sword pair
			// decided, and its else-if only clears slot 2 again if an input is empty.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_PICKAXE.get()) {
				// Only the target item differs between pairs; the slot indices 0, 1 and 2 and the
				// ingot test are shared by all eight.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_PICKAXE.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Same empty-input clear as the sword pair; if slot 2 was already cleared above,
				// this write changes nothing further.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Axe recipe. Like the sword and pickaxe, the output is placed first, then the slot 1
			// components are applied onto it.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_AXE.get()) {
				// Slot 1 holds one item at a time, so at most one of the eight output branches
				// runs per tick and they never compete for slot 2.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_AXE.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Example: a ruby axe in slot 1 with slot 0 empty fails the axe test, finds slot 0
				// reading as air, and clears slot 2.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Shovel recipe. It uses the same order as the axe: slot 2 is replaced, then the
			// components are applied to it.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHOVEL.get()) {
				// The components come from the slot 1 stack, so a damaged ruby shovel yields an
				// ultimate shovel carrying the same damage value.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_SHOVEL.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Clears the output for the shovel pair under the same empty-input rule.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Hoe pair, the last of the tools; the four armour pairs below use the same layout
			// with armour pieces in slot 1.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					// Each pair names its own ultimate item here, and this is the only place the
					// hoe result is chosen.
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_HOE.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Clears slot 2 when the hoe test fails and an input reads as air.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Helmet recipe. The four armour pieces follow the axe ordering, with the component
			// copy after the new output is set.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_ARMOR_HELMET.get()) {
				// Like the tool branches, this writes only slot 2 and leaves the ingot and the
				// helmet in slots 0 and 1 untouched.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_HELMET.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Empty-input clear for the helmet pair.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Chestplate pair, with the same ingot check on slot 0 as every other pair.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get()) {
				// Builds the ultimate chestplate only when slot 1 held the ruby chestplate in the
				// test just above.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_CHESTPLATE.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Empty-input clear for the chestplate pair.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Each pair rereads slots 0 and 1 through fresh pattern matches, so whatever an
			// earlier pair wrote to slot 2 has no effect on these tests.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get()) {
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					// Leggings output, set and then given the slot 1 components, in the same order
					// as the other pairs.
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_LEGGINGS.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Empty-input clear for the leggings pair.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
			// Boots pair, the last check; whatever slot 2 holds after it is what the player sees
			// for this tick.
			if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()
					&& (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_ARMOR_BOOTS.get()) {
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					// Builds the ultimate boots, which then take on the components of the ruby
					// boots in slot 1.
					ItemStack newOutput = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_BOOTS.get());
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).applyComponents(
						(entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getComponents());
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Final empty-input clear; once the menu is closed or replaced, the outer test
				// fails and none of these pairs run.
				if (entity instanceof Player player && player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
					ItemStack newOutput = new ItemStack(Blocks.AIR);
					newOutput.setCount(1);
					accessor.getSlots().get(2).set(newOutput);
					player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
