/*
 * Keeps a result slot in step with a nine-slot crafting grid. After each player tick, if that
 * player has a SoulCrafterGuiMenu open, slots 0-8 of the menu are compared with a fixed list of
 * item patterns. Slot 9 is then set to one item of the first pattern that fits, or emptied when
 * none fits. The tick handler and the public execute(Entity) both lead to the same private
 * execute, which reads and writes only the player's currently open containerMenu through its
 * MenuAccessor slot list. Nothing is kept between calls, so the result is rebuilt from the grid on
 * every tick and follows the grid as it changes.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.world.inventory.SoulCrafterGuiMenu;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CrafttProcedure {
	/**
	 * Listens to the Post phase of the player tick, so the grid is matched after that player's own
	 * work for the tick is done. The event fires once per player per game tick, so an open soul
	 * crafter menu is rematched on every tick for as long as it stays open.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player as the entity. The private execute then decides from that
		// player's open menu whether there is any grid to match.
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same matching for a given entity when there is no tick event at hand, so other code
	 * can refresh slot 9 straight away. A null entity, a non-player or a player without the soul
	 * crafter menu open leaves everything as it was.
	 */
	public static void execute(Entity entity) {
		// Passes null as the event, which the @Nullable parameter of the private overload allows,
		// so both entry points give the same slot 9 for the same grid.
		execute(null, entity);
	}

	/**
	 * Matches the grid on every call. Branches are tried top to bottom and the first full match
	 * wins, so a new pattern must not also satisfy an earlier branch. Only the Item of each slot
	 * is compared: stack size and any attached data are ignored, and slots 0-8 are only read,
	 * never changed. When a branch matches, slot 9 is overwritten with one result item. A grid
	 * that matches no branch clears slot 9. Nothing here checks the
	 * logical side, so the matching runs on whatever side fired the tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any menu is touched. A non-null entity that is not a Player
		// also does nothing, because the check below turns it into null, and null is never an
		// instance of SoulCrafterGuiMenu. When no screen is open, a player's containerMenu is
		// their own inventory menu, so that case is skipped too.
		if (entity == null)
			return;
		// Matches the 3x3 grid (slots 0-8) against each recipe and puts the result into slot 9
		if ((entity instanceof Player _plrCldM1 ? _plrCldM1.containerMenu : null) instanceof SoulCrafterGuiMenu) {
			// Every slot test reads one slot the same way. If the player's open menu is a
			// MenuAccessor, it takes that slot's stack, otherwise ItemStack.EMPTY. It then
			// compares the stack's Item by reference with ==, which works because each registered
			// Item is a single shared object. An empty slot yields the air item, which is why
			// later branches use Blocks.AIR.asItem() to mean empty. The && chain stops at the
			// first slot that differs. This pattern wants EVIL_SOUL at 0, 2, 6 and 8, SOUL at 1,
			// 3, 5 and 7, and CRAFTBOOK at 4.
			if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.CRAFTBOOK.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())) {
				// The pattern variables bound inside the condition are scoped to their own
				// ternaries, so the player and accessor are bound again here for the write. This
				// test cannot fail once the condition matched: a failed accessor check reads
				// ItemStack.EMPTY, whose air item is not EVIL_SOUL. The result here is SOUL_BOOK.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// Builds a new result stack on each match. The object placed in slot 9 is
					// therefore never shared with a grid slot or with the stack set on an earlier
					// tick.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SOUL_BOOK.get()).copy();
					// A fresh stack already holds one item; this keeps the output at exactly one
					// however big the grid stacks are. For example, nine full stacks of 64 still
					// show one SOUL_BOOK, since only the Item of each slot was compared.
					_setstack.setCount(1);
					// Index 9 is the tenth entry of the menu's slot list, so the list needs at
					// least ten entries or get(9) throws IndexOutOfBoundsException. Whatever slot
					// 9 held before is replaced, including a stack the player put there.
					_he.getSlots().get(9).set(_setstack);
					// Has the menu compare its slots with their last known state and pass any
					// differences to its listeners and to the other side of the connection. This
					// is how the new slot 9 content reaches the player's screen.
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EMPTY_DISC.get())) {
				// Only slots 1, 3, 5 and 7 (SOUL) and slot 4 (EMPTY_DISC) are tested, so slots 0,
				// 2, 6 and 8 may hold anything or nothing, and the result is RAIN_DISC. Example:
				// EVIL_SOUL at 0, 2, 6 and 8, SOUL on the odd slots and EMPTY_DISC at 4. That grid
				// fails the SOUL_BOOK branch at slot 4, which needs CRAFTBOOK, and lands here. The
				// two branches differ at slot 4, so no grid can match both.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// RAIN_DISC is taken from the mod's item registry; .get() resolves the
					// registered Item each time this branch runs.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RAIN_DISC.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					// Sends the new slot 9 the same way as the SOUL_BOOK branch, so each result
					// branch ends with the same write and sync steps.
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// This branch and the eight after it each want SOUL in exactly one slot and the
				// air item in the other eight; here the SOUL is in slot 0. One SOUL anywhere in an
				// otherwise empty grid therefore gives SUFFERER_PART. Count is not checked, so a
				// full stack of SOUL in slot 0 still gives a single SUFFERER_PART.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// The nine single-SOUL branches write the same item with the same steps, so
					// changing this result means changing it in all nine.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 1, rest empty. The RAIN_DISC branch above cannot take this
				// grid, because it also needs SOUL at slots 3, 5 and 7, and slot 3 reads as air
				// here.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 2. A near miss: SOUL in both 2 and 4 with the rest empty
				// fails this branch at slot 4. It also fails the slot-4 branch at slot 2, and no
				// other pattern fits, so that grid reaches the last else and slot 9 is cleared.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 3, rest empty, giving SUFFERER_PART. The earlier single-SOUL
				// branches fail on such a grid at their own SOUL slot, which reads as air here.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 4. The RUBY_SOUL pattern further down also wants SOUL at
				// slot 4, but it needs SUFFERER_PART and RUBY_FRAGMENT around it. With the other
				// eight slots empty, only this branch fits.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 5, rest empty. Each of these branches tests slots from 0
				// upward, so on this grid the branches for slots 0 to 4 stop at the slot where
				// they expect the SOUL and find air.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 6, rest empty, giving SUFFERER_PART like the other
				// single-SOUL branches.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Single SOUL at slot 7, rest empty. Unlike the RAIN_DISC branch, which also reads
				// slot 7, this one needs every other slot to be air.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())) {
				// Single SOUL at slot 8, the last of the nine positions. With this branch every
				// slot 0-8 is covered, so a lone SOUL in any position gives SUFFERER_PART.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.SUFFERER_PART.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.LEATHER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEATHER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Items.ROTTEN_FLESH)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEATHER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEATHER)) {
				// LEATHER at 0, 2, 6 and 8, EVIL_SOUL at 1, 3, 5 and 7, and ROTTEN_FLESH at 4 give
				// ZOMBIE_SPAWN_EGG. The three branches after this one and the GHOST_VESSEL branch
				// use the same ring of EVIL_SOUL on the odd slots. Only the corner and slot 4
				// items tell these patterns apart.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// Vanilla items come straight from the Items class as Item values, so no
					// .get() is needed, unlike the mod's registered items.
					ItemStack _setstack = new ItemStack(Items.ZOMBIE_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.BONE)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.BONE)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.BONE_BLOCK.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.BONE)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.BONE)) {
				// BONE at 0, 2, 6 and 8, EVIL_SOUL on the odd slots and a bone block at 4 give
				// SKELETON_SPAWN_EGG. The block is compared through Blocks.BONE_BLOCK.asItem(),
				// the Item that a stack of that block carries.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(Items.SKELETON_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.GUNPOWDER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.GUNPOWDER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.TNT.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.GUNPOWDER)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.GUNPOWDER)) {
				// GUNPOWDER at 0, 2, 6 and 8, EVIL_SOUL on the odd slots and TNT at 4 give
				// CREEPER_SPAWN_EGG. The TNT is compared by its block item, as with the bone block
				// above.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(Items.CREEPER_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.STRING)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Items.SPIDER_EYE)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING)) {
				// STRING at 0, 2, 6 and 8, EVIL_SOUL on the odd slots and SPIDER_EYE at 4 give
				// SPIDER_SPAWN_EGG. Swapping the corner item for any other vanilla item makes
				// every spawn-egg branch fail at slot 0.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(Items.SPIDER_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Items.ENDER_PEARL)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)) {
				// ECHO_SHARD at 0, 2, 6 and 8, GHOST_VESSEL on the odd slots and ENDER_PEARL at 4
				// give ENDERMAN_SPAWN_EGG. GHOST_VESSEL is itself the output of the
				// NETHERITE_INGOT branch below, so this egg needs four vessels made there first.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(Items.ENDERMAN_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.SLIME_BLOCK.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.SLIME_BLOCK.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.SLIME_BLOCK.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.SLIME_BLOCK.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.GHOST_VESSEL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.SLIME_BLOCK.asItem())) {
				// SLIME_BLOCK at 0, 2, 4, 6 and 8 and GHOST_VESSEL on the odd slots give
				// SLIME_SPAWN_EGG. Here slot 4 repeats the corner item, so five slime blocks and
				// four vessels are needed.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(Items.SLIME_SPAWN_EGG).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT)
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.EVIL_SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT)) {
				// NETHERITE_INGOT at 0, 2, 6 and 8, EVIL_SOUL on the odd slots and RUBY_SOUL at 4
				// give GHOST_VESSEL. RUBY_SOUL comes from the branch below, whose corners need
				// SUFFERER_PART from the single-SOUL branches. The chain therefore runs SOUL,
				// SUFFERER_PART, RUBY_SOUL, GHOST_VESSEL.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// GHOST_VESSEL is both produced here and used as the odd-slot item of the
					// ENDERMAN and SLIME egg patterns above.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GHOST_VESSEL.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == FirstModEverModItems.SUFFERER_PART.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_FRAGMENT.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SUFFERER_PART.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_FRAGMENT.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SOUL.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_FRAGMENT.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SUFFERER_PART.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_FRAGMENT.get())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == FirstModEverModItems.SUFFERER_PART.get())) {
				// SUFFERER_PART at 0, 2, 6 and 8, RUBY_FRAGMENT on the odd slots and SOUL at 4
				// give RUBY_SOUL. Slot 0 holds SUFFERER_PART rather than SOUL or air, so every
				// single-SOUL branch fails at slot 0 before this one is tried.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_SOUL.get()).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
					? _he.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(1).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(4).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(5).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(7).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he
							? _he.getSlots().get(8).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// This branch matches a completely empty grid. A stack of air counts as empty
				// whatever its count, so this clears slot 9, as the branch below does for any other
				// grid that matches nothing.
				// If the open menu is not a MenuAccessor, every read above falls back to
				// ItemStack.EMPTY and so also lands here. The instanceof test on the next line
				// then fails, and slot 9 is left alone.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
					// The ItemStack constructor accepts the block as an ItemLike and keeps its
					// item, the air item. The stack written to slot 9 is therefore one of air, not
					// one of the previous result.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					_he.getSlots().get(9).set(_setstack);
					// Sends the emptied slot the same way the result branches send theirs.
					_plr.containerMenu.broadcastChanges();
				}
			} else if (entity instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor _he) {
				// A grid that matches no recipe gives no result, so an old one cannot be taken.
				_he.getSlots().get(9).set(ItemStack.EMPTY);
				// Shares the menu's change tracking with the result branches. Example: a grid
				// holding only one EVIL_SOUL fails every pattern above, including the all-air one
				// at its EVIL_SOUL slot, and ends here with slot 9 set to EMPTY.
				_plr.containerMenu.broadcastChanges();
			}
		}
	}
}
