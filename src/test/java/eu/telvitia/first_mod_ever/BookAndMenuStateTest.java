/*
 * Runs against a fresh single-player world from TestGame and checks four things: each book opens a
 * menu backed by its own stack, menu state written on one side can be read on both, the state
 * payload survives encoding, and every registered menu type opens its screen on the client. The
 * helpers use and useBlock drive the server player's game mode as a right click would, then assert
 * which menu is open. Client-side checks read Minecraft.getInstance().player.containerMenu, so
 * they expect the client menu to be open alongside the server one.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telvitia.first_mod_ever.init.FirstModEverModBlocks;
import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.network.MenuStateUpdateMessage;
import eu.telvitia.first_mod_ever.world.inventory.MiniCraftBookGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyBookGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyConverterGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerTutorMenu;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

/**
 * The book inventories, the menu state kept on both sides, and the menus without slots.
 */
class BookAndMenuStateTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own world; the
	 * player is the server's first player.
	 */
	private final ServerPlayer player = TestGame.newWorld();

	/**
	 * Puts the book in the main hand and uses it there, asserts the open menu has the expected
	 * class, and returns it as a MenuAccessor so tests can reach its slots and state.
	 */
	private FirstModEverModMenus.MenuAccessor use(ItemStack book, Class<?> menuClass) {
		player.setItemInHand(InteractionHand.MAIN_HAND, book);
		player.gameMode.useItem(player, player.level(), book, InteractionHand.MAIN_HAND);
		return (FirstModEverModMenus.MenuAccessor) assertInstanceOf(menuClass, player.containerMenu);
	}

	/**
	 * Places the block with flag 3 and uses it with an empty main hand. The position (0, 64, 7) is
	 * the one openerData writes, so menus opened later through that data point at this block.
	 */
	private void useBlock(Block block, Class<?> menuClass) {
		BlockPos pos = new BlockPos(0, 64, 7);
		player.level().setBlock(pos, block.defaultBlockState(), 3);
		player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		assertInstanceOf(menuClass, player.containerMenu);
	}

	@Test
	void eachBookKeepsItsOwnContentsInItsStack() {
		// The menu class is chosen per item: the craftbook maps to MiniCraftBookGuiMenu, and any
		// other item (here the ruby book) to RubyBookGuiMenu.
		for (Item item : List.of(FirstModEverModItems.CRAFTBOOK.get(), FirstModEverModItems.RUBY_BOOK.get())) {
			Class<?> menuClass = item == FirstModEverModItems.CRAFTBOOK.get() ? MiniCraftBookGuiMenu.class : RubyBookGuiMenu.class;
			// A maximum stack size of 1 means each stack is a single book, so contents kept in the
			// stack belong to exactly one book.
			assertEquals(1, new ItemStack(item).getMaxStackSize());
			ItemStack book = new ItemStack(item);
			// Puts five emeralds in slot 8, the ninth book slot, of the first book's menu. The
			// same book stack is reopened later to check they stayed.
			use(book, menuClass).getSlots().get(8).set(new ItemStack(Items.EMERALD, 5));
			player.closeContainer();
			// A second, new stack of the same item must show slot 8 empty; otherwise the contents
			// would be shared by item rather than kept per stack.
			assertTrue(use(new ItemStack(item), menuClass).getSlots().get(8).getItem().isEmpty(), "another book shares the contents");
			player.closeContainer();
			assertEquals(5, use(book, menuClass).getSlots().get(8).getItem().getCount());
			// The client's menu shows the same stack's contents.
			var clientMenu = (FirstModEverModMenus.MenuAccessor) Minecraft.getInstance().player.containerMenu;
			assertEquals(Items.EMERALD, clientMenu.getSlots().get(8).getItem().getItem());
			player.closeContainer();
		}
	}

	/**
	 * The server sets "speed" in slot 0 to the int 5, and the client reads it back as 5.0 with a
	 * double default. The client then sets "label" in slot 1 to "ruby", and the server sees it
	 * too.
	 */
	@Test
	void menuStateIsMirroredBothWays() {
		useBlock(FirstModEverModBlocks.RUBY_CONVERTER_BLOCK.get(), RubyConverterGuiMenu.class);
		var serverMenu = (FirstModEverModMenus.MenuAccessor) player.containerMenu;
		var clientMenu = (FirstModEverModMenus.MenuAccessor) Minecraft.getInstance().player.containerMenu;
		serverMenu.sendMenuStateUpdate(player, 0, "speed", 5, false);
		assertEquals(5, serverMenu.getMenuState(0, "speed", 0));
		assertEquals(5.0, clientMenu.getMenuState(0, "speed", 0.0));
		clientMenu.sendMenuStateUpdate(Minecraft.getInstance().player, 1, "label", "ruby", true);
		assertEquals("ruby", clientMenu.getMenuState(1, "label", ""));
		assertEquals("ruby", serverMenu.getMenuState(1, "label", ""));
		// Absent, or stored under another class: the default.
		assertEquals("none", serverMenu.getMenuState(2, "label", "none"));
		assertEquals(-1, serverMenu.getMenuState(1, "label", -1));
	}

	/**
	 * A new buffer for each value means each decode reads only the bytes that were just encoded.
	 * The decoded message must equal a newly built one for a string, a boolean and a double.
	 */
	@Test
	void menuStatePayloadCarriesStringsBooleansAndNumbers() {
		for (Object state : List.of("text", true, 2.5)) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
			MenuStateUpdateMessage.STREAM_CODEC.encode(buffer, new MenuStateUpdateMessage(3, "name", state));
			assertEquals(new MenuStateUpdateMessage(3, "name", state), MenuStateUpdateMessage.STREAM_CODEC.decode(buffer));
		}
	}

	/**
	 * The two blocks are placed first so block-backed menus created from openerData find their
	 * block. Every DeferredHolder field of FirstModEverModMenus is opened in turn. The ruby book
	 * goes in hand for RUBY_BOOK_GUI and the craftbook for every other type, since book menus read
	 * the hand from the extra data.
	 */
	@Test
	void everyMenuTypeOpensItsRegisteredScreen() throws IllegalAccessException {
		useBlock(FirstModEverModBlocks.RUBY_CONVERTER_BLOCK.get(), RubyConverterGuiMenu.class);
		useBlock(FirstModEverModBlocks.RUBY_REFORGER_BLOCK_BROKE.get(), RubyReforgerTutorMenu.class);
		int opened = 0;
		for (Field field : FirstModEverModMenus.class.getFields()) {
			if (!(field.get(null) instanceof DeferredHolder<?, ?> holder))
				continue;
			MenuType<?> type = (MenuType<?>) holder.get();
			Item book = type == FirstModEverModMenus.RUBY_BOOK_GUI.get() ? FirstModEverModItems.RUBY_BOOK.get() : FirstModEverModItems.CRAFTBOOK.get();
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(book));
			// The server builds the menu from a buffer that openerData fills, and openerData is
			// also passed as the writer for the client's extra data, so both sides decode the same
			// position and hand.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, openerData(new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN))),
					Component.literal(holder.getId().getPath())), this::openerData);
			var screen = assertInstanceOf(AbstractContainerScreen.class, Minecraft.getInstance().screen);
			assertSame(type, screen.getMenu().getType());
			assertSame(screen.getMenu(), Minecraft.getInstance().player.containerMenu);
			opened++;
		}
		// Thirteen is the number of menu types that ModLoadingTest also expects to have screens.
		assertEquals(13, opened);
	}

	/**
	 * Writes the block position, then byte 0, which the book menus read after the position as the
	 * main hand. It returns the buffer so it can fill a new buffer inline and also serve as the
	 * extra-data writer.
	 */
	private RegistryFriendlyByteBuf openerData(RegistryFriendlyByteBuf buffer) {
		buffer.writeBlockPos(new BlockPos(0, 64, 7));
		buffer.writeByte(0);
		return buffer;
	}
}
