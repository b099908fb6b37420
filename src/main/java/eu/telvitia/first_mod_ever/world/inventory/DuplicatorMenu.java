package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the insouler: 0 the output DuplicationProcedure stacks up, 1 the soul, 2 the catalyst.
 * The output holds real items, so all three slots go back to the player on close.
 */
public class DuplicatorMenu extends AbstractModMenu {
	private final ItemStackHandler internal = new ItemStackHandler(3);

	public DuplicatorMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.DUPLICATOR.get(), id, extraData);
		// The output slot is built with outputSlot, unlike the soul and catalyst slots, which are
		// plain handler slots.
		addCustomSlot(0, outputSlot(internal, 0, 134, 35));
		addCustomSlot(1, new SlotItemHandler(internal, 1, 26, 20));
		addCustomSlot(2, new SlotItemHandler(internal, 2, 26, 50));
		addPlayerInventory(inv);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The range is inclusive, so it takes in the output: it holds real items, and stopping at
		// 1 would keep them from the player.
		giveBack(player, internal, 0, 2);
	}
}
