package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the emerald converter block: 0 the input, 1 and 2 the outputs that
 * EmeraldConverterButtonProcedure adds to. The outputs hold real items, so all three slots go back
 * to the player on close.
 */
public class EmeraldConverterGuiMenu extends AbstractModMenu {
	private final ItemStackHandler internal = new ItemStackHandler(3);

	public EmeraldConverterGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.EMERALD_CONVERTER_GUI.get(), id, extraData);
		// Only the input is a plain slot; both outputs are built with outputSlot.
		addCustomSlot(0, new SlotItemHandler(internal, 0, 26, 35));
		addCustomSlot(1, outputSlot(internal, 1, 116, 35));
		addCustomSlot(2, outputSlot(internal, 2, 134, 35));
		addPlayerInventory(inv);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The range is inclusive, so both outputs go back along with the input, since
		// EmeraldConverterButtonProcedure adds real items to them.
		giveBack(player, internal, 0, 2);
	}
}
