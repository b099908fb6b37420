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
 * Opened by the soulcrafting table: 0-8 the 3x3 grid in row order, 9 the output that
 * CrafttProcedure derives from the grid. The grid goes back to the player on close; the derived
 * output is not given.
 */
public class SoulCrafterGuiMenu extends AbstractContainerMenu implements FirstModEverModMenus.MenuAccessor {
	public final HashMap<String, Object> menuState = new HashMap<>();
	public int x, y, z;
	private final ItemStackHandler internal = new ItemStackHandler(10);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SoulCrafterGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(FirstModEverModMenus.SOUL_CRAFTER_GUI.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		for (int i = 0; i < 9; i++)
			customSlots.put(i, addSlot(new SlotItemHandler(internal, i, 30 + i % 3 * 18, 17 + i / 3 * 18)));
		customSlots.put(9, addSlot(new SlotItemHandler(internal, 9, 124, 35) {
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
			for (int i = 0; i < 9; i++) {
				ItemHandlerHelper.giveItemToPlayer(player, internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
	}
}
