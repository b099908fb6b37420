package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Opened by the broken ruby reforger block, whose position it keeps; it has no slots.
 */
public class RubyReforgerTutorMenu extends AbstractModMenu {
	public RubyReforgerTutorMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The type is registered with a screen, which the loading test requires of every menu
		// type.
		super(FirstModEverModMenus.RUBY_REFORGER_TUTOR.get(), id, extraData);
	}
}
