package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the ruby book held in the hand named by the extra data (after the position: 0 main, 1
 * off). Its nine slots are the book's own item handler, so their contents stay in the stack.
 */
public class RubyBookGuiMenu extends AbstractModMenu {
	public RubyBookGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.RUBY_BOOK_GUI.get(), id, extraData);
		InteractionHand hand = extraData != null && extraData.readByte() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		IItemHandler book = inv.player.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM);
		for (int i = 0; i < 9; i++)
			addCustomSlot(i, new SlotItemHandler(book, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		addPlayerInventory(inv);
	}
}
