package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the ruby book held in the hand named by the extra data (after the position: 0 main, 1
 * off). Its nine slots are the book's own item handler, so their contents stay in the stack.
 */
public class RubyBookGuiMenu extends AbstractContainerMenu implements FirstModEverModMenus.MenuAccessor {
	public final HashMap<String, Object> menuState = new HashMap<>();
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RubyBookGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.RUBY_BOOK_GUI.get(), id);
		this.entity = inv.player;
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			if (extraData.readByte() == 1)
				hand = InteractionHand.OFF_HAND;
		}
		IItemHandler book = entity.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM);
		for (int i = 0; i < 9; i++)
			customSlots.put(i, addSlot(new SlotItemHandler(book, i, 62 + i % 3 * 18, 17 + i / 3 * 18)));
		// Player inventory: the hotbar (0-8) at the bottom, the three main rows (9-35) above it.
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
