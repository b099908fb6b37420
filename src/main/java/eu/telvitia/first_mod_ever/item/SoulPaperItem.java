/*
 * Using soul paper opens PaperguiMenu on the server, with the player's block position as the
 * menu's extra data.
 */
package eu.telvitia.first_mod_ever.item;

import eu.telvitia.first_mod_ever.world.inventory.AbstractModMenu;
import eu.telvitia.first_mod_ever.world.inventory.PaperguiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using it opens the soul paper menu at the player's position; the item is not consumed.
 */
public class SoulPaperItem extends Item {
	public SoulPaperItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			// Captured before opening; the AbstractModMenu constructor reads it back into x, y and
			// z on both sides.
			BlockPos pos = entity.blockPosition();
			// The lambda writes the same position into each buffer, so the server and client menus
			// agree.
			AbstractModMenu.open(player, Component.literal("Soul Paper"), PaperguiMenu::new, buf -> buf.writeBlockPos(pos));
		}
		// Returns the held stack untouched: SUCCESS on the client, CONSUME on the server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
