package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Registered with its screen; nothing in the mod opens it, and it has no slots.
 */
public class UltimateShovelGuiMenu extends AbstractModMenu {
	public UltimateShovelGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The type is registered with a screen, which the loading test requires of every menu
		// type.
		super(FirstModEverModMenus.ULTIMATE_SHOVEL_GUI.get(), id, extraData);
	}
}
