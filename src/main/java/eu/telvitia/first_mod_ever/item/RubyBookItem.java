/*
 * Unstackable ruby book. Using it opens RubyBookGuiMenu on the server for the book in the using
 * hand, and the stack itself stays unchanged.
 */
package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.world.inventory.AbstractModMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyBookGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Book with its own 9-slot inventory, one per stack; using it opens that inventory's menu.
 */
public class RubyBookItem extends Item {
	public RubyBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens menus. openBook writes the position and hand so the menu's slots
		// bind to this book.
		if (entity instanceof ServerPlayer player) {
			AbstractModMenu.openBook(player, Component.literal("Ruby Book"), RubyBookGuiMenu::new, hand);
		}
		// Returns the held stack untouched: SUCCESS on the client, CONSUME on the server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
