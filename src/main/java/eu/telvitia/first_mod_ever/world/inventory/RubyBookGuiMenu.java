package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Opened by the ruby book held in the hand named by the extra data (after the position: 0 main, 1
 * off). Its nine slots are the book's own item handler, so their contents stay in the stack.
 */
public class RubyBookGuiMenu extends AbstractModMenu {
	public RubyBookGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The base reads the position from extraData first; addBookSlots then reads the hand byte
		// that follows it.
		super(FirstModEverModMenus.RUBY_BOOK_GUI.get(), id, extraData);
		// The opener must write the position and then the hand, in that order, or the wrong stack
		// is read.
		addBookSlots(inv, extraData);
	}
}
