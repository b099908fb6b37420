/*
 * Drives each workstation the way a player would: it places the block (or uses the soul paper
 * item) and opens it through the server player's interaction, checking that both the server menu
 * and the client screen appeared. It then fills slots, presses screen buttons or ticks the player,
 * and checks the slots, the items carried, the commands run, sounds, particles and advancements.
 * Every slot helper reads the menu stored by open(), so open() must run first. Buttons are found
 * by their index among the open screen's children, so the order in which a screen adds them
 * matters.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telvitia.first_mod_ever.client.gui.DuplicatorScreen;
import eu.telvitia.first_mod_ever.client.gui.EmeraldConverterGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.PaperguiScreen;
import eu.telvitia.first_mod_ever.client.gui.RubyReforgerGuiScreen;
import eu.telvitia.first_mod_ever.client.gui.SoulCrafterGuiScreen;
import eu.telvitia.first_mod_ever.init.FirstModEverModBlocks;
import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.world.inventory.DuplicatorMenu;
import eu.telvitia.first_mod_ever.world.inventory.EmeraldConverterGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.PaperguiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.SoulCrafterGuiMenu;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/**
 * The workstation GUIs, from the block or item that opens them to what their slots, buttons and ticks do.
 */
class WorkstationTest {
	/**
	 * JUnit builds a new instance for each test method, so TestGame.newWorld() runs again for
	 * every test and each test gets its own player, level and command dispatcher.
	 */
	private final ServerPlayer player = TestGame.newWorld();
	private final ServerLevel level = player.serverLevel();
	/**
	 * Its executed list serves as a log of the commands run; tests clear it before a press so that
	 * get(0) is that press's first command.
	 */
	private final Commands commands = player.server.getCommands();
	/**
	 * Set only by open(); slot, put and itemIn throw a NullPointerException if a test calls them
	 * before open().
	 */
	private FirstModEverModMenus.MenuAccessor menu;

	private void open(Block block, Class<?> menuClass, Class<? extends Screen> screenClass) {
		// Always the same spot, so a second open() in one test replaces the block there. Flag 3 is
		// the usual update-and-notify-clients value.
		BlockPos pos = new BlockPos(1, 65, 1);
		level.setBlock(pos, block.defaultBlockState(), 3);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		// The cast needs the opened menu to be of menuClass and also to implement MenuAccessor.
		menu = (FirstModEverModMenus.MenuAccessor) assertInstanceOf(menuClass, player.containerMenu);
		assertInstanceOf(screenClass, Minecraft.getInstance().screen);
	}

	private Slot slot(int index) {
		return menu.getSlots().get(index);
	}

	private void put(int index, ItemLike item, int count) {
		slot(index).set(new ItemStack(item, count));
	}

	private Item itemIn(int index) {
		return slot(index).getItem().getItem();
	}

	/**
	 * The index counts every child of the current screen, so it must match the order in which the
	 * screen adds its widgets. A child there that is not a Button throws ClassCastException.
	 */
	private void press(int button) {
		((Button) Minecraft.getInstance().screen.children().get(button)).onPress();
	}

	/**
	 * Counts only the main inventory list, so items in armour or offhand slots are left out.
	 */
	private int carried(ItemLike item) {
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == item.asItem()).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void rubyReforgerTurnsEachRubyPieceIntoItsUltimateCounterpart() {
		open(FirstModEverModBlocks.RUBY_REFORGER_BLOCK.get(), RubyReforgerGuiMenu.class, RubyReforgerGuiScreen.class);
		Map<ItemLike, ItemLike> upgrades = Map.of(FirstModEverModItems.RUBY_SWORD.get(), FirstModEverModItems.ULTIMATE_RUBY_SWORD.get(),
				FirstModEverModItems.RUBY_PICKAXE.get(), FirstModEverModItems.ULTIMATE_RUBY_PICKAXE.get(), FirstModEverModItems.RUBY_AXE.get(),
				FirstModEverModItems.ULTIMATE_RUBY_AXE.get(), FirstModEverModItems.RUBY_SHOVEL.get(), FirstModEverModItems.ULTIMATE_RUBY_SHOVEL.get(),
				FirstModEverModItems.RUBY_HOE.get(), FirstModEverModItems.ULTIMATE_RUBY_HOE.get(), FirstModEverModItems.RUBY_ARMOR_HELMET.get(),
				FirstModEverModItems.ULTIMATE_RUBY_ARMOR_HELMET.get(), FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get(),
				FirstModEverModItems.ULTIMATE_RUBY_ARMOR_CHESTPLATE.get(), FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get(),
				FirstModEverModItems.ULTIMATE_RUBY_ARMOR_LEGGINGS.get(), FirstModEverModItems.RUBY_ARMOR_BOOTS.get(), FirstModEverModItems.ULTIMATE_RUBY_ARMOR_BOOTS.get());
		// Slot 0 holds the ingot that enables the upgrades, slot 1 takes each piece and slot 2
		// shows the result.
		put(0, FirstModEverModItems.ULTIMATE_RUBY_INGOT.get(), 1);
		// One shared component instance, so that assertSame proves the result carries that same
		// object and not an equal copy.
		ItemContainerContents data = ItemContainerContents.fromItems(List.of(new ItemStack(Items.DIAMOND)));
		upgrades.forEach((ruby, ultimate) -> {
			ItemStack piece = new ItemStack(ruby);
			piece.set(DataComponents.CONTAINER, data);
			slot(1).set(piece);
			// Slot 2 is read only after a player tick, the point at which the test expects the
			// output to update.
			player.tick();
			assertEquals(ultimate.asItem(), itemIn(2));
			// The upgrade keeps the piece's data, such as its enchantments.
			assertSame(data, slot(2).getItem().get(DataComponents.CONTAINER), ruby.toString());
		});
		assertFalse(slot(2).mayPlace(new ItemStack(Items.DIAMOND)));
		// Removing the ingot and ticking must clear the output, which shows the ingot is required.
		slot(0).set(ItemStack.EMPTY);
		player.tick();
		assertTrue(slot(2).getItem().isEmpty());
		// The inputs go back to the player when the menu closes.
		player.closeContainer();
		// Each iteration replaced slot 1 with set(), so only the last piece is left in the menu.
		// Map.of has no fixed order, so the test sums all nine ruby items and expects exactly one
		// back.
		assertEquals(1, carried(FirstModEverModItems.RUBY_ARMOR_BOOTS.get()) + carried(FirstModEverModItems.RUBY_SWORD.get()) + carried(FirstModEverModItems.RUBY_PICKAXE.get())
				+ carried(FirstModEverModItems.RUBY_AXE.get()) + carried(FirstModEverModItems.RUBY_SHOVEL.get()) + carried(FirstModEverModItems.RUBY_HOE.get())
				+ carried(FirstModEverModItems.RUBY_ARMOR_HELMET.get()) + carried(FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get()) + carried(FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get()));
	}

	/**
	 * Fills slots 0 to 8 as a 3x3 grid read row by row: 4 is the centre, the even indices 0, 2, 6
	 * and 8 are the corners, and the odd ones are the edges. Blocks.AIR makes an empty stack, so
	 * passing it clears a slot.
	 */
	private void grid(ItemLike corner, ItemLike edge, ItemLike centre) {
		for (int i = 0; i < 9; i++)
			put(i, i == 4 ? centre : i % 2 == 0 ? corner : edge, 1);
	}

	@Test
	void soulCrafterPutsTheGridsResultInSlotNine() {
		open(FirstModEverModBlocks.SOULCRAFTING_TABLE.get(), SoulCrafterGuiMenu.class, SoulCrafterGuiScreen.class);
		ItemLike evil = FirstModEverModItems.EVIL_SOUL.get();
		ItemLike soul = FirstModEverModItems.SOUL.get();
		ItemLike vessel = FirstModEverModItems.GHOST_VESSEL.get();
		// Each row lists the corner, the edge, the centre and the result expected in slot 9.
		List<List<ItemLike>> recipes = List.of(List.of(evil, soul, FirstModEverModItems.CRAFTBOOK.get(), FirstModEverModItems.SOUL_BOOK.get()),
				List.of(Items.DIAMOND, soul, FirstModEverModItems.EMPTY_DISC.get(), FirstModEverModItems.RAIN_DISC.get()),
				List.of(Items.LEATHER, evil, Items.ROTTEN_FLESH, Items.ZOMBIE_SPAWN_EGG), List.of(Items.BONE, evil, Blocks.BONE_BLOCK, Items.SKELETON_SPAWN_EGG),
				List.of(Items.GUNPOWDER, evil, Blocks.TNT, Items.CREEPER_SPAWN_EGG), List.of(Items.STRING, evil, Items.SPIDER_EYE, Items.SPIDER_SPAWN_EGG),
				List.of(Items.ECHO_SHARD, vessel, Items.ENDER_PEARL, Items.ENDERMAN_SPAWN_EGG), List.of(Blocks.SLIME_BLOCK, vessel, Blocks.SLIME_BLOCK, Items.SLIME_SPAWN_EGG),
				List.of(Items.NETHERITE_INGOT, evil, FirstModEverModItems.RUBY_SOUL.get(), vessel),
				List.of(FirstModEverModItems.SUFFERER_PART.get(), FirstModEverModItems.RUBY_FRAGMENT.get(), soul, FirstModEverModItems.RUBY_SOUL.get()));
		for (List<ItemLike> recipe : recipes) {
			grid(recipe.get(0), recipe.get(1), recipe.get(2));
			player.tick();
			assertEquals(recipe.get(3).asItem(), itemIn(9));
		}
		// A grid that no longer matches takes the result away.
		put(4, Blocks.DIRT, 1);
		player.tick();
		assertTrue(slot(9).getItem().isEmpty());
		// Only the centre is filled here, which must still give a result.
		grid(Blocks.AIR, Blocks.AIR, soul);
		player.tick();
		assertEquals(FirstModEverModItems.SUFFERER_PART.get(), itemIn(9));
		assertFalse(slot(9).mayPlace(new ItemStack(Items.DIAMOND)));
		// An empty grid must give no result.
		grid(Blocks.AIR, Blocks.AIR, Blocks.AIR);
		player.tick();
		assertTrue(slot(9).getItem().isEmpty());
	}

	@Test
	void insoulerButtonTurnsASoulIntoMoreOfTheCatalyst() {
		open(FirstModEverModBlocks.INSOULER.get(), DuplicatorMenu.class, DuplicatorScreen.class);
		// Each catalyst maps to the number of items one soul adds to slot 0. For example, 3
		// diamonds plus a gain of 4 gives 7.
		Map<Item, Integer> gains = Map.of(Items.DIAMOND, 4, Items.IRON_INGOT, 6, Items.GOLD_INGOT, 6, Items.EMERALD, 4, Items.NETHERITE_INGOT, 1, Items.COAL, 10);
		gains.forEach((catalyst, gain) -> {
			// Slot 0 is the stack that grows, slot 1 holds the souls (one is spent per press) and
			// slot 2 holds one of the same catalyst.
			put(0, catalyst, 3);
			put(1, FirstModEverModItems.SOUL.get(), 2);
			put(2, catalyst, 1);
			press(0);
			assertEquals(3 + gain, slot(0).getItem().getCount(), catalyst.toString());
			assertEquals(1, slot(1).getItem().getCount());
		});
		assertFalse(slot(0).mayPlace(new ItemStack(Items.DIAMOND)));
	}

	@Test
	void insoulerStopsAtSixtyFourAndItsLossIsFollowedByTheNoKnowledgePath() {
		open(FirstModEverModBlocks.INSOULER.get(), DuplicatorMenu.class, DuplicatorScreen.class);
		// 61 diamonds plus the diamond gain of 4 would make 65, past a stack of 64, so the press
		// takes the loss path.
		put(0, Items.DIAMOND, 61);
		put(1, FirstModEverModItems.SOUL.get(), 1);
		put(2, Items.DIAMOND, 1);
		press(0);
		// No conversion past 64: the loss path closes the menu, which gives its items back.
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
		// The 61 in slot 0 and the 1 catalyst in slot 2 come back, giving 62.
		assertEquals(62, carried(Items.DIAMOND));
		assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:no_knowledge"))).isDone());
		assertTrue(player.getRecipeBook().contains(ResourceLocation.parse("first_mod_ever:paper_recipe")));
		// The loss path leaves three entries in the level's particle list.
		assertEquals(3, level.particles.size());
		// With no_knowledge, lapis converts, and a press that converts nothing closes the menu.
		open(FirstModEverModBlocks.INSOULER.get(), DuplicatorMenu.class, DuplicatorScreen.class);
		// Lapis converts once no_knowledge is done: 3 plus the gain gives 8.
		put(0, Items.LAPIS_LAZULI, 3);
		put(1, FirstModEverModItems.SOUL.get(), 1);
		put(2, Items.LAPIS_LAZULI, 1);
		press(0);
		assertEquals(8, slot(0).getItem().getCount());
		// The single soul was spent by the previous press, so this press converts nothing. The
		// particle count staying at 3 shows this close adds none.
		press(0);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(3, level.particles.size());
	}

	@Test
	void emeraldConverterButtonConvertsEachOfItsInputs() {
		open(FirstModEverModBlocks.EMERALD_CONVERTER_BLOCK.get(), EmeraldConverterGuiMenu.class, EmeraldConverterGuiScreen.class);
		// Each input maps to its two outputs, which go to slots 1 and 2 in that order.
		Map<ItemLike, List<ItemLike>> outputs = Map.of(FirstModEverModItems.RUBY_SHARD.get(), List.of(Items.AMETHYST_SHARD, FirstModEverModItems.RUBY_FRAGMENT.get()),
				FirstModEverModItems.CRYSTAL_OF_RUBIES.get(), List.of(Items.QUARTZ, FirstModEverModItems.RUBY_FRAGMENT.get()), Items.GOLDEN_APPLE, List.of(Items.GOLD_INGOT, Items.APPLE),
				FirstModEverModItems.GOLDERITEINGOT.get(), List.of(Items.GOLD_INGOT, Items.NETHERITE_INGOT), FirstModEverModItems.GOLIRON_NUGGET.get(),
				List.of(Items.GOLD_NUGGET, Items.IRON_NUGGET), FirstModEverModItems.COPPIRON_INGOT.get(), List.of(Items.IRON_INGOT, Items.COPPER_INGOT),
				FirstModEverModItems.MULTINGOT.get(), List.of(FirstModEverModItems.GOLDERITEINGOT.get(), FirstModEverModItems.COPPIRON_INGOT.get()),
				FirstModEverModItems.RUBY_NUGGET.get(), List.of(FirstModEverModItems.GOLIRON_NUGGET.get(), FirstModEverModItems.RUBY_FRAGMENT.get()),
				FirstModEverModItems.ULTIMATE_RUBY_INGOT.get(), List.of(FirstModEverModItems.MULTINGOT.get(), FirstModEverModItems.RUBY_INGOT.get()),
				Items.ENCHANTED_GOLDEN_APPLE, List.of(Items.GOLDEN_APPLE, FirstModEverModItems.ULTIMATE_RUBY_INGOT.get()));
		// An array, so that the lambda can count failures across every input.
		int[] failures = {0};
		outputs.forEach((input, made) -> {
			put(0, input, 64);
			// The output slots start at 5 so that a failed press, which takes one from each, has
			// something to remove.
			put(1, made.get(0), 5);
			put(2, made.get(1), 5);
			int successes = 0;
			// Conversion has a random outcome, so each input gets 40 presses. A press either runs
			// no command and leaves the input, or it uses one input and then plays either the use
			// sound with one added to each output or the nouse sound with one taken away, never
			// below 0. For example, 5 becomes 6 or 4.
			for (int press = 0; press < 40; press++) {
				int input0 = slot(0).getItem().getCount();
				int out1 = slot(1).getItem().getCount();
				int out2 = slot(2).getItem().getCount();
				commands.executed.clear();
				press(0);
				if (commands.executed.isEmpty()) {
					assertEquals(input0, slot(0).getItem().getCount());
					continue;
				}
				boolean success = commands.executed.get(0).command().equals("playsound first_mod_ever:emerald_converter_use");
				assertEquals(success ? "playsound first_mod_ever:emerald_converter_use" : "playsound first_mod_ever:emerald_converter_nouse", commands.executed.get(0).command());
				assertEquals(input0 - 1, slot(0).getItem().getCount());
				assertEquals(Math.max(0, out1 + (success ? 1 : -1)), slot(1).getItem().getCount());
				assertEquals(Math.max(0, out2 + (success ? 1 : -1)), slot(2).getItem().getCount());
				// Slot 1 can be emptied by failures, and otherwise it must still hold the first
				// output.
				assertTrue(slot(1).getItem().isEmpty() || itemIn(1) == made.get(0).asItem());
				successes += success ? 1 : 0;
				failures[0] += success ? 0 : 1;
			}
			assertTrue(successes > 0, input + " never converted");
		});
		// Across all inputs, at least one press must have failed.
		assertTrue(failures[0] > 0);
		assertFalse(slot(1).mayPlace(new ItemStack(Items.DIAMOND)));
		// An output slot holding another recipe's output, or a full stack, stops the conversion.
		for (ItemStack out2 : List.of(new ItemStack(Items.COPPER_INGOT, 5), new ItemStack(Items.NETHERITE_INGOT, 64))) {
			put(0, FirstModEverModItems.GOLDERITEINGOT.get(), 20);
			put(1, Items.GOLD_INGOT, 5);
			slot(2).set(out2.copy());
			for (int press = 0; press < 20; press++)
				press(0);
			assertEquals(out2.getItem(), itemIn(2));
			assertEquals(out2.getCount(), slot(2).getItem().getCount());
		}
		// An input it does not know is left alone.
		put(0, Blocks.DIRT, 10);
		commands.executed.clear();
		press(0);
		assertEquals(10, slot(0).getItem().getCount());
		// Nothing runs at all, not even the nouse sound.
		assertEquals(List.of(), commands.executed);
	}

	@Test
	void soulPaperButtonsSetTheirChestAtThePlayersPosition() {
		// The fractional coordinates show that the chest's command source is floored to the block:
		// (5.5, 70, -3.2) becomes (5, 70, -4).
		player.setPos(5.5, 70, -3.2);
		String richSound = null;
		// Apostrophes are escaped as they appear inside the setblock command's quoted name.
		List<String> chests = List.of("DeadMan\\'s Chest", "Treasure Chest", "Resource\\'s Chest");
		for (int button = 0; button < 3; button++) {
			// A new paper is used for each button because every press closes the menu.
			ItemStack paper = new ItemStack(FirstModEverModItems.SOUL_PAPER.get());
			player.setItemInHand(InteractionHand.MAIN_HAND, paper);
			player.gameMode.useItem(player, level, paper, InteractionHand.MAIN_HAND);
			assertInstanceOf(PaperguiMenu.class, player.containerMenu);
			assertInstanceOf(PaperguiScreen.class, Minecraft.getInstance().screen);
			commands.executed.clear();
			press(button);
			assertSame(player.inventoryMenu, player.containerMenu);
			if (button == 1)
				richSound = commands.executed.get(1).command();
			Commands.Executed chest = commands.executed.get(0);
			assertTrue(chest.command().startsWith("setblock ~ ~ ~ chest{CustomName:'\"" + chests.get(button)), chest.command());
			assertEquals(new Vec3(5, 70, -4), chest.source().getPosition());
		}
		assertEquals("playsound first_mod_ever:rich_button_press player @s ~ ~ ~ 1 0.90", richSound);
		assertEquals(List.of("first_mod_ever:bone_button", "first_mod_ever:resources_button"), level.sounds.stream().map(sound -> sound.sound().getLocation().toString()).toList());
	}
}
