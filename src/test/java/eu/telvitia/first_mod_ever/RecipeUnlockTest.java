/*
 * Checks which recipes the server player learns on one tick, depending on what it carries.
 * tickCarrying adds one stack of each item and ticks once, and assertKnows compares each named
 * recipe in the first_mod_ever namespace with the expected flag. The cases cover each trigger
 * item, the rule that card board and scotch tape block each other, an item that triggers nothing,
 * and a tick of the client player.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

/**
 * The recipes the player tick hands out for what the player carries.
 */
class RecipeUnlockTest {
	private final ServerPlayer player = TestGame.newWorld();

	private static ResourceLocation recipe(String path) {
		return ResourceLocation.fromNamespaceAndPath("first_mod_ever", path);
	}

	/**
	 * Each item goes in as a stack of one, and the player is ticked exactly once after all of them
	 * have been added.
	 */
	private void tickCarrying(ItemLike... items) {
		for (ItemLike item : items)
			player.getInventory().add(new ItemStack(item));
		player.tick();
	}

	/**
	 * Fails with the recipe path and whether it was unexpectedly known or unknown.
	 */
	private void assertKnows(boolean known, String... recipes) {
		for (String path : recipes)
			assertTrue(player.getRecipeBook().contains(recipe(path)) == known, path + (known ? " not known" : " known"));
	}

	@Test
	void rubyIngotUnlocksTheFourArmorRecipes() {
		tickCarrying(FirstModEverModItems.RUBY_INGOT.get());
		assertKnows(true, "ruby_helmet_recipe", "ruby_chestplate_recipe", "ruby_leggings_recipe", "ruby_boots_recipe");
	}

	@Test
	void paperUnlocksCardBoardAndScotchTape() {
		tickCarrying(Items.PAPER);
		assertKnows(true, "card_board_recipe", "scotch_tape_recipe");
	}

	@Test
	void knowingOneOfCardBoardAndScotchTapeBlocksBoth() {
		// Scotch tape is already known before the tick, so carrying paper must not add card board
		// either.
		player.awardRecipesByKey(List.of(recipe("scotch_tape_recipe")));
		tickCarrying(Items.PAPER);
		assertKnows(false, "card_board_recipe");
	}

	@Test
	void emptyDiscUnlocksTheFourDiscRecipes() {
		tickCarrying(FirstModEverModItems.EMPTY_DISC.get());
		assertKnows(true, "castle_vein_recipe", "scrybes_disc_craft", "empty_town_recipe", "hope_disc_recipe");
	}

	@Test
	void rubyFragmentsCarriedWithADiamondUnlockRubyCraft() {
		// Both items are carried in the same tick: ruby fragments together with a diamond.
		tickCarrying(FirstModEverModItems.RUBY_FRAGMENT.get(), Items.DIAMOND);
		assertKnows(true, "ruby_craft");
	}

	@Test
	void nothingIsUnlockedWithoutTheTriggerItem() {
		// A diamond alone: the ruby recipe needs the ruby fragment's inventory tick.
		tickCarrying(Items.DIAMOND);
		// None of the four checked recipes is learned, one from each group the other tests unlock.
		assertKnows(false, "ruby_craft", "ruby_helmet_recipe", "card_board_recipe", "castle_vein_recipe");
	}

	/**
	 * The items go into the server player's inventory, but only the client player is ticked.
	 * Neither the client's recipe book nor the server's learns anything.
	 */
	@Test
	void theClientSideTickAwardsNothing() {
		LocalPlayer local = Minecraft.getInstance().player;
		player.getInventory().add(new ItemStack(FirstModEverModItems.RUBY_INGOT.get()));
		player.getInventory().add(new ItemStack(Items.PAPER));
		local.tick();
		assertFalse(local.getRecipeBook().contains(recipe("ruby_helmet_recipe")));
		assertKnows(false, "ruby_helmet_recipe", "card_board_recipe");
	}
}
