package eu.telvitia.first_mod_ever.world.inventory;

import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Opened by the emerald converter block: 0 the input, 1 and 2 the outputs that
 * EmeraldConverterButtonProcedure adds to. The outputs hold real items, so all three slots go back
 * to the player on close.
 */
public class EmeraldConverterGuiMenu extends AbstractContainerMenu implements FirstModEverModMenus.MenuAccessor {
	public final HashMap<String, Object> menuState = new HashMap<>();
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EmeraldConverterGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.EMERALD_CONVERTER_GUI.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		customSlots.put(0, addSlot(new SlotItemHandler(internal, 0, 26, 35)));
		for (int i = 1; i < 3; i++)
			customSlots.put(i, addSlot(new SlotItemHandler(internal, i, 98 + i * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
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

	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!player.level().isClientSide())
			for (int i = 0; i < 3; i++) {
				ItemHandlerHelper.giveItemToPlayer(player, internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
	}
}
