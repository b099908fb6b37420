package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Opened by the ruby converter block, whose position it keeps; it has no slots.
 */
public class RubyConverterGuiMenu extends AbstractModMenu {
	public RubyConverterGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// No slots, but its menu state is still mirrored between the sides, which the menu state
		// test relies on.
		super(FirstModEverModMenus.RUBY_CONVERTER_GUI.get(), id, extraData);
	}
}
