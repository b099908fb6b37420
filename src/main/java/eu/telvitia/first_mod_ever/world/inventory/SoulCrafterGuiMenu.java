package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the soulcrafting table: 0-8 the 3x3 grid in row order, 9 the output that
 * CrafttProcedure derives from the grid. The grid goes back to the player on close; the derived
 * output is not given.
 */
public class SoulCrafterGuiMenu extends AbstractModMenu {
	private final ItemStackHandler internal = new ItemStackHandler(10);

	public SoulCrafterGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.SOUL_CRAFTER_GUI.get(), id, extraData);
		for (int i = 0; i < 9; i++)
			addCustomSlot(i, new SlotItemHandler(internal, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addCustomSlot(9, outputSlot(internal, 9, 124, 35));
		addPlayerInventory(inv);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The range stops at 8, so only the grid returns; slot 9 holds the derived output and is
		// not given.
		giveBack(player, internal, 0, 8);
	}
}
