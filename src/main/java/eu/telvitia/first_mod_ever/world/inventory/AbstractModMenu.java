package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * What every menu of the mod shares: the opener's position, read first from the extra data when
 * there is some, and the state map and numbered slots that MenuAccessor works on.
 */
public abstract class AbstractModMenu extends AbstractContainerMenu implements FirstModEverModMenus.MenuAccessor {
	/**
	 * Keys have the form elementType:name, as MenuStateUpdateMessage stores them.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	/**
	 * Keyed by the index each menu gives addCustomSlot, not by the slot's place among all of the
	 * menu's slots.
	 */
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	public int x, y, z;

	/**
	 * Without extra data the position stays 0, 0, 0. Subclasses that read more extra data must do
	 * it after this constructor has read the position.
	 */
	protected AbstractModMenu(MenuType<?> type, int id, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Opens a menu for the player; the server's menu reads the same extra data as the client's.
	 */
	public static void open(ServerPlayer player, Component title, IContainerFactory<?> menu, Consumer<RegistryFriendlyByteBuf> extraData) {
		// The server's menu reads a fresh buffer filled by the same writer that fills the client's
		// buffer. Both sides therefore read identical data in the same order.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
			extraData.accept(buffer);
			return menu.create(id, inventory, buffer);
		}, title), extraData);
	}

	/**
	 * Opens a book's menu at the player's position; after the position, the extra data names the
	 * hand holding the book (0 main hand, 1 off hand), as addBookSlots reads it.
	 */
	public static void openBook(ServerPlayer player, Component title, IContainerFactory<?> menu, InteractionHand hand) {
		BlockPos pos = player.blockPosition();
		open(player, title, menu, buffer -> {
			buffer.writeBlockPos(pos);
			// The hand comes after the position because the menu constructor reads the position
			// first.
			buffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
		});
	}

	/**
	 * The nine slots of the book in the hand the extra data names (the main hand without extra
	 * data), kept in the book's own item handler, then the player's inventory.
	 */
	protected void addBookSlots(Inventory inv, RegistryFriendlyByteBuf extraData) {
		// Any byte but 1 means the main hand. The byte is read only after the constructor has
		// taken the position.
		InteractionHand hand = extraData != null && extraData.readByte() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		IItemHandler book = inv.player.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM);
		for (int i = 0; i < 9; i++)
			addCustomSlot(i, new SlotItemHandler(book, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		// The player's slots come after the book's, so the book holds menu slots 0 to 8.
		addPlayerInventory(inv);
	}

	/**
	 * Numbers a slot of the menu's own and adds it.
	 */
	protected void addCustomSlot(int index, Slot slot) {
		// addSlot returns the slot it added, so the map holds the same object the menu uses.
		customSlots.put(index, addSlot(slot));
	}

	/**
	 * An output slot: the procedures fill it, and nothing can be placed in it.
	 */
	protected static Slot outputSlot(IItemHandler handler, int index, int x, int y) {
		// Only placing is refused, so items can still be taken out of this slot.
		return new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		};
	}

	/**
	 * Player inventory: the hotbar (0-8) at the bottom, the three main rows (9-35) above it.
	 */
	protected void addPlayerInventory(Inventory inv) {
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	/**
	 * On the server, gives the items of the handler's slots from first to last back to the player.
	 */
	protected static void giveBack(Player player, ItemStackHandler handler, int first, int last) {
		// Only the server hands items out, so the client never makes copies of its own. first and
		// last are both included.
		if (!player.level().isClientSide())
			for (int i = first; i <= last; i++) {
				// giveItemToPlayer drops whatever does not fit in the inventory.
				ItemHandlerHelper.giveItemToPlayer(player, handler.getStackInSlot(i));
				// The slot is emptied after giving, so the same items cannot be given back twice.
				handler.setStackInSlot(i, ItemStack.EMPTY);
			}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	/**
	 * Always true, so the menu never closes itself over distance or a missing block.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing in any menu of the mod.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
