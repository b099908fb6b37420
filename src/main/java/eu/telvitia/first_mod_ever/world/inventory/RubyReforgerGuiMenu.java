package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the ruby reforger block: 0 ultimate ingot, 1 ruby gear, 2 the output that
 * RubyReforgerProcedureProcedure derives from them. The slots live only in this menu, so the two
 * inputs go back to the player on close; the derived output is not given.
 */
public class RubyReforgerGuiMenu extends AbstractModMenu {
	private final ItemStackHandler internal = new ItemStackHandler(3);

	public RubyReforgerGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.RUBY_REFORGER_GUI.get(), id, extraData);
		addCustomSlot(0, new SlotItemHandler(internal, 0, 27, 47));
		addCustomSlot(1, new SlotItemHandler(internal, 1, 76, 47));
		// Slot 2 holds the result that is derived from slots 0 and 1.
		addCustomSlot(2, outputSlot(internal, 2, 134, 47));
		addPlayerInventory(inv);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The range stops at 1, so only the ingot and gear come back; the derived output in slot 2
		// is never given.
		giveBack(player, internal, 0, 1);
	}
}
