package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Registered with its screen; nothing in the mod opens it, and it has no slots.
 */
public class CraftBookGui3Menu extends AbstractModMenu {
	public CraftBookGui3Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// Only the menu type sets this apart from the other slotless menus; the id and extra data
		// go to the shared base.
		super(FirstModEverModMenus.CRAFT_BOOK_GUI_3.get(), id, extraData);
	}
}
