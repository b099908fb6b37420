/*
 * Converts the item in slot 0 of the player's open menu into two products in slots 1 and 2, with a
 * random outcome on each call. execute tests slot 0 against ten fixed recipes in turn; each recipe
 * has a success branch and a failure branch, and both are gated by hasRoomInGUISlot so an output
 * is written only where it fits. The menu's slots, reached through the mod's MenuAccessor, are the
 * only shared state: getAmountInGUISlot reads a count just before each slot is rewritten with a
 * new stack. After the writes the menu is synced to the client and, on the server, a playsound
 * command marks success or failure.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Stateless: it holds only static methods, and each call of execute works from the menu's current
 * slots, so nothing carries over from one call to the next.
 */
public class EmeraldConverterButtonProcedure {
	/**
	 * Runs one conversion attempt on the player's open menu. Nothing happens for a non-player
	 * entity or for a menu that is not a MenuAccessor, because the slot-0 lookup then yields
	 * ItemStack.EMPTY and no input matches it. Nothing happens either while an output slot holds
	 * another item or a full stack. The recipe blocks are separate ifs, not an else
	 * chain, yet at most one of them acts per call. Each block rewrites slot 0 with the same item
	 * type at one less count, or leaves it empty, so slot 0 never turns into another recipe's
	 * input. All ten inputs are different items.
	 */
	public static void execute(Entity entity) {
		// A null entity is the one case rejected up front; any other entity that cannot match,
		// such as a non-player, falls through all ten recipe tests with no effect.
		if (entity == null)
			return;
		// Each recipe: on success shrink the input and grow both outputs; on failure shrink all three slots.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHARD.get() && hasRoomInGUISlot(entity, 1, Items.AMETHYST_SHARD) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.7) {
			// Always true here, since the condition above could only match slot 0 after these same
			// two checks; it is repeated to bind _player for the slot writes.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					// Slot 0 is replaced by a new stack of the input item rather than edited in
					// place, with its count taken from the slot just before the write. Example: 5
					// ruby shards become 4.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_SHARD.get()).copy();
					// From a count of 1 this writes 0, leaving slot 0 with an empty stack that no
					// later recipe in this call matches.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					// The room check passed, so slot 1 is empty or holds amethyst shards below a
					// full stack; writing this item type therefore never replaces a different
					// item.
					ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
					// Example: 3 amethyst shards become 4, and an empty slot, read as 0, becomes
					// 1.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					// Each of the three updates reads and writes only its own slot, so their order
					// does not change the resulting counts; 2 ruby fragments here become 3.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				// Called once after all three slots are set, so the client is sent the finished
				// conversion in one sync rather than one slot at a time.
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// The sound is issued only on the server side with a server attached; elsewhere
				// the conversion is silent, while the slot changes above still stand.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command source sits at the entity's position and rotation with
					// permission level 4 and the entity as executor, and its feedback goes to
					// CommandSource.NULL, so nothing is echoed to chat.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_SHARD.get() && hasRoomInGUISlot(entity, 1, Items.AMETHYST_SHARD) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.3) {
			// A fresh Math.random() draw: for ruby shards with room in both outputs, the success
			// branch runs with chance 0.7, this failure branch with 0.3 × 0.3 = 0.09, and neither
			// with the remaining 0.21, in which case the slots stay as they were.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					// Failure costs the input just as success does: 5 shards still become 4.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_SHARD.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					// Outputs shrink instead of grow on failure; 4 amethyst shards in slot 1
					// become 3.
					ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
					// From an empty slot this writes 0 − 1 = −1; a stack with a count of zero or
					// less is empty, so the slot stays empty.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					// The room check allowed only ruby fragments or nothing in slot 2, so this
					// rewrite keeps the item type while lowering the count.
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				// The failure branch syncs too, so the client sees all three lowered counts.
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// Same server-only command as on success, differing only in the
					// emerald_converter_nouse sound id.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// Crystal of rubies yields quartz in slot 1 and ruby fragments in slot 2. If the ruby
		// shard recipe acted, slot 0 still holds ruby shards or is empty, so this test fails and
		// no second recipe runs.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.CRYSTAL_OF_RUBIES.get() && hasRoomInGUISlot(entity, 1, Items.QUARTZ) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.7) {
			// As in the first recipe, always true once the condition matched; it rebinds _player
			// for the writes.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.CRYSTAL_OF_RUBIES.get()).copy();
					// Example: 10 crystals become 9.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.QUARTZ).copy();
					// Quartz grows by one; a slot already at a full stack of quartz would have
					// failed the room check, so this never pushes past the maximum.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Success sound, issued only on the server side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.CRYSTAL_OF_RUBIES.get() && hasRoomInGUISlot(entity, 1, Items.QUARTZ) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.3) {
			// This failure branch is reached with chance 0.09 whenever the crystal recipe could
			// run, through the same two independent draws as the first recipe.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.CRYSTAL_OF_RUBIES.get()).copy();
					// The crystal is consumed on failure too: 10 become 9.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.QUARTZ).copy();
					// Quartz shrinks by one; 1 quartz becomes 0, which empties slot 1.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					// Ruby fragments in slot 2 shrink the same way; an empty slot stays empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, issued only when running on the server.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// A golden apple yields a gold ingot and an apple. These are Minecraft's own items, taken
		// straight from Items rather than through get() on one of the mod's registered suppliers.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE && hasRoomInGUISlot(entity, 1, Items.GOLD_INGOT) && hasRoomInGUISlot(entity, 2, Items.APPLE) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
					// Rebuilt as a plain golden apple; the enchanted golden apple is a separate
					// item with its own recipe at the end.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					// Example: 63 gold ingots pass the room check and become 64; while slot 1
					// stays at 64, further calls skip this recipe entirely, failure branch
					// included.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.APPLE).copy();
					// Apples in slot 2 grow by one; an empty slot goes from 0 to 1.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Only the server plays the success sound; the slot changes above happen on either
				// side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == Items.GOLDEN_APPLE && hasRoomInGUISlot(entity, 1, Items.GOLD_INGOT) && hasRoomInGUISlot(entity, 2, Items.APPLE) && Math.random() < 0.3) {
			// Failure branch, reached with chance 0.09 per call when the golden apple recipe could
			// run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
					// One golden apple is lost: 2 become 1.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					// With 2 gold ingots in slot 1 this writes 1.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.APPLE).copy();
					// An apple slot at 1 drops to 0 and is left empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// The GOLDERITEINGOT item yields a gold ingot and a netherite ingot. Gold ingot is also
		// what the golden apple recipe puts in slot 1; since slot 0 holds one item type, slot 1
		// gains at most one ingot per call.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.GOLDERITEINGOT.get() && hasRoomInGUISlot(entity, 1, Items.GOLD_INGOT) && hasRoomInGUISlot(entity, 2, Items.NETHERITE_INGOT) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLDERITEINGOT.get()).copy();
					// Example: 3 GOLDERITEINGOT in slot 0 become 2.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					// Slot 1 goes from n to n + 1 gold ingots, where n was below a full stack.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
					// Slot 2 had to be empty or hold netherite ingots below a full stack for this
					// branch to run.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Success sound on the server only.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.GOLDERITEINGOT.get() && hasRoomInGUISlot(entity, 1, Items.GOLD_INGOT) && hasRoomInGUISlot(entity, 2, Items.NETHERITE_INGOT) && Math.random() < 0.3) {
			// Failure branch with chance 0.3 × 0.3 = 0.09 when the recipe could run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLDERITEINGOT.get()).copy();
					// The input still drops by one: 3 become 2.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
					// Gold ingots drop by one; 2 become 1.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.NETHERITE_INGOT).copy();
					// Netherite ingots drop by one; from an empty slot the result is still empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server side only.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// GOLIRON_NUGGET yields a gold nugget and an iron nugget. It is also an output of the
		// RUBY_NUGGET recipe below, but that recipe puts it in slot 1, never slot 0, so it is not
		// converted again in the same call.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.GOLIRON_NUGGET.get() && hasRoomInGUISlot(entity, 1, Items.GOLD_NUGGET) && hasRoomInGUISlot(entity, 2, Items.IRON_NUGGET) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLIRON_NUGGET.get()).copy();
					// Example: 8 nuggets in slot 0 become 7.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
					// Gold nuggets in slot 1 go from n to n + 1, n being below a full stack.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
					// Iron nuggets in slot 2 follow the same rule as the gold nuggets in slot 1.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				// Sends the new nugget counts to the client in one sync.
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Server-side success sound.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.GOLIRON_NUGGET.get() && hasRoomInGUISlot(entity, 1, Items.GOLD_NUGGET) && hasRoomInGUISlot(entity, 2, Items.IRON_NUGGET) && Math.random() < 0.3) {
			// Failure branch; the two draws make this 0.09 per call when the recipe can run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLIRON_NUGGET.get()).copy();
					// The nugget in slot 0 is still used up.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
					// Gold nuggets shrink: 5 become 4.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
					// Iron nuggets shrink the same way; an empty slot stays empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// COPPIRON_INGOT yields an iron ingot in slot 1 and a copper ingot in slot 2; it is also
		// one of the two products of the MULTINGOT recipe below.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.COPPIRON_INGOT.get() && hasRoomInGUISlot(entity, 1, Items.IRON_INGOT) && hasRoomInGUISlot(entity, 2, Items.COPPER_INGOT) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.COPPIRON_INGOT.get()).copy();
					// Example: 1 ingot becomes 0, emptying slot 0 so that no recipe matches until
					// slot 0 holds an input again.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					// Iron ingots grow by one in slot 1.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
					// Copper ingots grow by one; the room check kept any other item out of slot 2.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Server-only success sound.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.COPPIRON_INGOT.get() && hasRoomInGUISlot(entity, 1, Items.IRON_INGOT) && hasRoomInGUISlot(entity, 2, Items.COPPER_INGOT) && Math.random() < 0.3) {
			// Failure branch, chance 0.09 per call when the recipe can run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.COPPIRON_INGOT.get()).copy();
					// The input shrinks on failure too.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					// Iron ingots: 3 become 2.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
					// Copper ingots: 1 becomes 0 and empties the slot; an empty slot stays empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound on the server.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// MULTINGOT yields GOLDERITEINGOT and COPPIRON_INGOT, both inputs of recipes above. They
		// land in output slots, so they are converted only once they are in slot 0 on a later
		// call.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.MULTINGOT.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.GOLDERITEINGOT.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.COPPIRON_INGOT.get()) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.MULTINGOT.get()).copy();
					// Example: 2 MULTINGOT become 1.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLDERITEINGOT.get()).copy();
					// GOLDERITEINGOT in slot 1 grows by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.COPPIRON_INGOT.get()).copy();
					// COPPIRON_INGOT in slot 2 grows by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Server-only success sound.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.MULTINGOT.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.GOLDERITEINGOT.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.COPPIRON_INGOT.get()) && Math.random() < 0.3) {
			// Failure branch, chance 0.09 per call when the recipe can run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.MULTINGOT.get()).copy();
					// Slot 0 loses a MULTINGOT either way.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLDERITEINGOT.get()).copy();
					// The GOLDERITEINGOT count in slot 1 drops by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.COPPIRON_INGOT.get()).copy();
					// The COPPIRON_INGOT count drops by one; an empty slot stays empty.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server only.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// RUBY_NUGGET yields GOLIRON_NUGGET in slot 1 and ruby fragments in slot 2. Ruby fragments
		// are the slot-2 output of three recipes, yet slot 2 gains at most one per call.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_NUGGET.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.GOLIRON_NUGGET.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_NUGGET.get()).copy();
					// Example: 4 ruby nuggets become 3.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLIRON_NUGGET.get()).copy();
					// GOLIRON_NUGGET grows by one in slot 1; gold nuggets or any other item there
					// would have failed the room check.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					// Ruby fragments grow by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Server-only success sound.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.RUBY_NUGGET.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.GOLIRON_NUGGET.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_FRAGMENT.get()) && Math.random() < 0.3) {
			// Failure branch, reached with chance 0.09 per call when the recipe can run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_NUGGET.get()).copy();
					// A ruby nugget is spent on failure.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.GOLIRON_NUGGET.get()).copy();
					// GOLIRON_NUGGET in slot 1 shrinks by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()).copy();
					// Fragments shrink; 1 becomes 0 and empties slot 2.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// ULTIMATE_RUBY_INGOT yields MULTINGOT in slot 1 and RUBY_INGOT in slot 2. RUBY_INGOT is
		// not an input of any recipe here.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.MULTINGOT.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_INGOT.get()) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()).copy();
					// Example: 1 becomes 0, emptying slot 0.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.MULTINGOT.get()).copy();
					// MULTINGOT in slot 1 grows by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_INGOT.get()).copy();
					// RUBY_INGOT in slot 2 grows by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Success sound, server only.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == FirstModEverModItems.ULTIMATE_RUBY_INGOT.get() && hasRoomInGUISlot(entity, 1, FirstModEverModItems.MULTINGOT.get()) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.RUBY_INGOT.get()) && Math.random() < 0.3) {
			// Failure branch, chance 0.09 per call when the recipe can run.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()).copy();
					// The input is spent on failure as well.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.MULTINGOT.get()).copy();
					// MULTINGOT in slot 1 drops by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.RUBY_INGOT.get()).copy();
					// RUBY_INGOT drops by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
		// Last recipe: the enchanted golden apple yields a golden apple and ULTIMATE_RUBY_INGOT,
		// both inputs of recipes tested earlier in this call; placed in output slots, they do not
		// change what slot 0 holds.
		if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE && hasRoomInGUISlot(entity, 1, Items.GOLDEN_APPLE) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()) && Math.random() < 0.7) {
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE).copy();
					// Example: 2 enchanted golden apples become 1.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
					// Golden apples in slot 1 grow by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()).copy();
					// ULTIMATE_RUBY_INGOT in slot 2 grows by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Success sound, server only.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_use"));
				}
			}
		} else if ((entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor
		? accessor.getSlots().get(0).getItem()
		: ItemStack.EMPTY).getItem() == Items.ENCHANTED_GOLDEN_APPLE && hasRoomInGUISlot(entity, 1, Items.GOLDEN_APPLE) && hasRoomInGUISlot(entity, 2, FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()) && Math.random() < 0.3) {
			// Failure branch for the last recipe; after it, or after the success branch, execute
			// returns.
			if (entity instanceof Player _player && _player.containerMenu instanceof FirstModEverModMenus.MenuAccessor) {
				{
					ItemStack _setstack = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE).copy();
					// The enchanted golden apple is spent.
					_setstack.setCount(getAmountInGUISlot(entity, 0) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
					// Golden apples drop by one.
					_setstack.setCount(getAmountInGUISlot(entity, 1) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()).copy();
					// ULTIMATE_RUBY_INGOT drops by one.
					_setstack.setCount(getAmountInGUISlot(entity, 2) - 1);
					((FirstModEverModMenus.MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			{
				Entity _ent = entity;
				// Failure sound, server side.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("playsound first_mod_ever:emerald_converter_nouse"));
				}
			}
		}
	}

	/**
	 * Count of the stack in slot sltid, or 0 for a non-player, a menu that is not a MenuAccessor,
	 * or a null stack. execute calls it right before each write to the same slot, so the value
	 * includes any change made earlier in that call.
	 */
	private static int getAmountInGUISlot(Entity _ent, int sltid) {
		if (_ent instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor) {
			ItemStack _myslt = accessor.getSlots().get(sltid).getItem();
			// An empty stack also gives 0, which is what turns an empty output slot into a count
			// of 1 on success.
			return _myslt != null ? _myslt.getCount() : 0;
		}
		// execute never reaches this, because it only calls the method after its own Player and
		// MenuAccessor checks have passed.
		return 0;
	}

	/**
	 * Whether slot sltid can take one more of the item: it is empty, or holds that item below a
	 * full stack. A recipe whose outputs do not fit does not run, so an output slot is never
	 * rewritten as another item or past a full stack.
	 */
	private static boolean hasRoomInGUISlot(Entity _ent, int sltid, Item item) {
		// Anything other than a player with a MenuAccessor menu reads as ItemStack.EMPTY and so
		// reports room; execute only calls this after its slot-0 test matched, which needs both
		// checks to pass.
		ItemStack _myslt = _ent instanceof Player _plr && _plr.containerMenu instanceof FirstModEverModMenus.MenuAccessor accessor ? accessor.getSlots().get(sltid).getItem() : ItemStack.EMPTY;
		// && binds tighter than ||, so this means empty, or the same item below its maximum stack
		// size; only the item type is compared. Example with a maximum of 64: 63 of the item gives
		// true, 64 gives false, any amount of another item gives false.
		return _myslt.isEmpty() || _myslt.getItem() == item && _myslt.getCount() < _myslt.getMaxStackSize();
	}
}
