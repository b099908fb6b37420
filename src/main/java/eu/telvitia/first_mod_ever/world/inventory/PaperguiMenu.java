package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Opened by the soul paper; no slots, only the position its three buttons act on.
 */
public class PaperguiMenu extends AbstractModMenu {
	public PaperguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// No slots are added; the position read from extraData is all the three buttons act on.
		super(FirstModEverModMenus.PAPERGUI.get(), id, extraData);
	}
}
