package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Registered under the id cuby_converter; nothing in the mod opens it, and it has no slots.
 */
public class RubyconverterMenu extends AbstractModMenu {
	public RubyconverterMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The class is paired with the CUBY_CONVERTER type, so the class name and the menu id
		// differ.
		super(FirstModEverModMenus.CUBY_CONVERTER.get(), id, extraData);
	}
}
