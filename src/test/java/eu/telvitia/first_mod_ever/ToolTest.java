/*
 * Breaks blocks at one fixed position with a ruby tool in the main hand and checks the results:
 * saplings from the axes, extra drops from the hoe and shovel, chance drops with their
 * advancements, and the commands the shovel runs. breakWith sets up the hand and block before each
 * break. dropped counts item entities in the level, carried counts items in the main inventory,
 * and done reads advancement progress. Outcomes left to chance are retried until they happen, up
 * to a fixed bound.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/**
 * What the ruby tools give when the player breaks a block with them in the main hand.
 */
class ToolTest {
	private final ServerPlayer player = TestGame.newWorld();
	private final ServerLevel level = player.serverLevel();
	/**
	 * Every break happens here, so the drops in these tests are expected exactly at (3, 64, -2).
	 */
	private final BlockPos pos = new BlockPos(3, 64, -2);

	/**
	 * Puts a new stack of the tool in the main hand each time, so wear from earlier breaks never
	 * carries over. It places the state with flag 3, then requires the break to succeed.
	 */
	private void breakWith(ItemLike tool, BlockState state) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
		level.setBlock(pos, state, 3);
		assertTrue(player.gameMode.destroyBlock(pos));
	}

	/**
	 * Looks up the block's "age" property by name and casts it to IntegerProperty. The age must
	 * lie in that property's range, for example 0-7 for wheat and 0-3 for beetroots.
	 */
	private static BlockState aged(Block crop, int age) {
		return crop.defaultBlockState().setValue((IntegerProperty) crop.getStateDefinition().getProperty("age"), age);
	}

	/**
	 * Lists item entities in the order the level holds them. The grass test takes the tail of this
	 * list as the newest drops.
	 */
	private List<ItemEntity> drops() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	/**
	 * Counts drop entities, not items in them: four carrot entities count as 4 whatever their
	 * stack sizes.
	 */
	private long dropped(ItemLike item) {
		return drops().stream().filter(drop -> drop.getItem().getItem() == item.asItem()).count();
	}

	/**
	 * Sums stack sizes over the main inventory list only.
	 */
	private int carried(ItemLike item) {
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == item.asItem()).mapToInt(ItemStack::getCount).sum();
	}

	private boolean done(String advancement) {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("first_mod_ever", advancement))).isDone();
	}

	@Test
	void bothRubyAxesGiveEachLogsSapling() {
		// Each log maps to its own sapling; mangrove gives a propagule.
		Map<Block, Block> saplings = Map.of(Blocks.OAK_LOG, Blocks.OAK_SAPLING, Blocks.BIRCH_LOG, Blocks.BIRCH_SAPLING, Blocks.SPRUCE_LOG, Blocks.SPRUCE_SAPLING,
				Blocks.JUNGLE_LOG, Blocks.JUNGLE_SAPLING, Blocks.ACACIA_LOG, Blocks.ACACIA_SAPLING, Blocks.DARK_OAK_LOG, Blocks.DARK_OAK_SAPLING,
				Blocks.MANGROVE_LOG, Blocks.MANGROVE_PROPAGULE, Blocks.CHERRY_LOG, Blocks.CHERRY_SAPLING);
		// Both axes go through all eight logs, and each break must add exactly one matching
		// sapling to the inventory.
		for (Item axe : List.of(FirstModEverModItems.RUBY_AXE.get(), FirstModEverModItems.ULTIMATE_RUBY_AXE.get()))
			saplings.forEach((log, sapling) -> {
				int before = carried(sapling);
				breakWith(axe, log.defaultBlockState());
				assertEquals(before + 1, carried(sapling), axe + " on " + log);
			});
	}

	@Test
	void anotherToolOrTheOffHandGivesNoSapling() {
		breakWith(FirstModEverModItems.RUBY_PICKAXE.get(), Blocks.OAK_LOG.defaultBlockState());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(FirstModEverModItems.RUBY_AXE.get()));
		// Blocks.AIR as the tool leaves the main hand with an air stack, while the ruby axe sits
		// in the off hand.
		breakWith(Blocks.AIR, Blocks.OAK_LOG.defaultBlockState());
		assertEquals(0, carried(Blocks.OAK_SAPLING));
	}

	@Test
	void aFullInventoryDropsTheSaplingAtThePlayer() {
		// Slots 1 to 35 are filled with full stacks of dirt, and slot 0 gets the axe in breakWith,
		// so no slot can take the sapling.
		for (int slot = 1; slot < 36; slot++)
			player.getInventory().setItem(slot, new ItemStack(Blocks.DIRT, 64));
		player.setPos(10, 70, 10);
		breakWith(FirstModEverModItems.RUBY_AXE.get(), Blocks.OAK_LOG.defaultBlockState());
		ItemEntity sapling = drops().get(0);
		assertEquals(Blocks.OAK_SAPLING.asItem(), sapling.getItem().getItem());
		// The sapling drops at the player, lifted half a block: a player at (10, 70, 10) gets it
		// at (10, 70.5, 10).
		assertEquals(new Vec3(10, 70.5, 10), sapling.position());
	}

	@Test
	void rubyHoeGivesExtraDropsOfFullyGrownCropsCaneBambooAndLeaves() {
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.WHEAT, 7));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.CARROTS, 7));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.POTATOES, 7));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.BEETROOTS, 3));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), Blocks.BAMBOO.defaultBlockState());
		// The counts are drop entities per break: 2 wheat, 4 carrot, 4 potato, 4 beetroot and 3
		// bamboo.
		assertEquals(List.of(2L, 4L, 4L, 4L, 3L), List.of(dropped(Items.WHEAT), dropped(Items.CARROT), dropped(Items.POTATO), dropped(Items.BEETROOT), dropped(Blocks.BAMBOO)));
		for (ItemEntity drop : drops()) {
			assertEquals(new Vec3(3, 64, -2), drop.position());
			// Every extra drop is placed exactly at the block position, not its centre, with a
			// pickup delay of 10.
			assertEquals(10, drop.getPickupDelay());
		}
		breakWith(FirstModEverModItems.RUBY_HOE.get(), Blocks.CHERRY_LEAVES.defaultBlockState());
		long fragments = dropped(FirstModEverModItems.RUBY_FRAGMENT.get());
		// Cherry leaves must give between 1 and 3 ruby fragment drops.
		assertTrue(fragments >= 1 && fragments <= 3, fragments + " fragments");
		// Sugar cane drops only by chance, so it is broken up to 100 times until any appears, and
		// then exactly two drops must have come at once.
		for (int i = 0; i < 100 && dropped(Blocks.SUGAR_CANE) == 0; i++)
			breakWith(FirstModEverModItems.RUBY_HOE.get(), Blocks.SUGAR_CANE.defaultBlockState());
		assertEquals(2, dropped(Blocks.SUGAR_CANE));
	}

	@Test
	void rubyHoeGrassRollsGiveOneOfTheirItemsWithSeeds() {
		for (int i = 0; i < 200; i++) {
			int before = drops().size();
			breakWith(FirstModEverModItems.RUBY_HOE.get(), Blocks.SHORT_GRASS.defaultBlockState());
			List<Item> added = drops().subList(before, drops().size()).stream().map(drop -> drop.getItem().getItem()).toList();
			// Each short-grass break adds nothing or exactly three drops: first one of the six
			// listed items, then two wheat seeds.
			assertTrue(added.isEmpty() || added.size() == 3 && added.subList(1, 3).equals(List.of(Items.WHEAT_SEEDS, Items.WHEAT_SEEDS))
					&& List.of(Items.CARROT, Items.POTATO, Items.PUMPKIN_SEEDS, Items.MELON_SEEDS, Blocks.SHORT_GRASS.asItem(), Items.BEETROOT_SEEDS).contains(added.get(0)), added.toString());
		}
		assertTrue(dropped(Items.WHEAT_SEEDS) > 0);
		for (int i = 0; i < 100; i++)
			breakWith(FirstModEverModItems.RUBY_HOE.get(), Blocks.TALL_GRASS.defaultBlockState());
		// After 100 tall-grass breaks, at least one egg and one slime ball must have dropped.
		assertTrue(dropped(Items.EGG) > 0 && dropped(Items.SLIME_BALL) > 0);
	}

	@Test
	void aCropNotFullyGrownOrAnotherToolGivesNothing() {
		// Wheat at age 6, beetroots at age 2 and a berry bush at age 1 are below the ages that
		// give extra drops.
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.WHEAT, 6));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.BEETROOTS, 2));
		breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.SWEET_BERRY_BUSH, 1));
		// Breaking mature wheat with the ultimate hoe, or bamboo with the shovel, must also give
		// nothing; the whole test must leave no drops and no berry advancement.
		breakWith(FirstModEverModItems.ULTIMATE_RUBY_HOE.get(), aged(Blocks.WHEAT, 7));
		breakWith(FirstModEverModItems.RUBY_SHOVEL.get(), Blocks.BAMBOO.defaultBlockState());
		assertEquals(List.of(), drops());
		assertFalse(done("berry"));
	}

	@Test
	void berryIsGrantedAndFoxieOnceHeldStopsTheFoxEgg() {
		// Age-3 bushes are broken up to 200 times until "berry" is granted. By then, exactly four
		// sweet berry drops must exist.
		for (int i = 0; i < 200 && !done("berry"); i++)
			breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.SWEET_BERRY_BUSH, 3));
		assertTrue(done("berry"));
		assertEquals(4, dropped(Items.SWEET_BERRIES));
		// Age-2 bushes are broken up to 6000 times until one fox spawn egg drops, which must also
		// grant "foxie". After that, 2000 more breaks must not drop a second egg.
		for (int i = 0; i < 6000 && dropped(Items.FOX_SPAWN_EGG) == 0; i++)
			breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.SWEET_BERRY_BUSH, 2));
		assertEquals(1, dropped(Items.FOX_SPAWN_EGG));
		assertTrue(done("foxie"));
		for (int i = 0; i < 2000; i++)
			breakWith(FirstModEverModItems.RUBY_HOE.get(), aged(Blocks.SWEET_BERRY_BUSH, 2));
		assertEquals(1, dropped(Items.FOX_SPAWN_EGG));
	}

	@Test
	void rubyShovelGivesSoilItsExtraDrop() {
		// Grass block gives dirt, muddy mangrove roots give mud, and sand and moss give
		// themselves.
		Map<Block, Block> extra = Map.of(Blocks.SAND, Blocks.SAND, Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.MUDDY_MANGROVE_ROOTS, Blocks.MUD, Blocks.MOSS_BLOCK, Blocks.MOSS_BLOCK);
		// Each soil must add exactly one drop entity of its mapped item.
		extra.forEach((soil, drop) -> {
			long before = dropped(drop);
			breakWith(FirstModEverModItems.RUBY_SHOVEL.get(), soil.defaultBlockState());
			assertEquals(before + 1, dropped(drop), soil.toString());
		});
	}

	@Test
	void rubyShovelsChestIsSetAtTheBrokenBlockAndOnlyWhereTheShovelIsCorrect() {
		Commands commands = player.server.getCommands();
		// Three hundred stone breaks must run no command, since the shovel is not the right tool
		// for stone.
		for (int i = 0; i < 300; i++)
			breakWith(FirstModEverModItems.RUBY_SHOVEL.get(), Blocks.STONE.defaultBlockState());
		assertEquals(List.of(), commands.executed);
		// Dirt is broken up to 300 times until a command runs. Then exactly two must have run:
		// setblock for a chest, sourced at the broken block, and a playsound of dang_it or
		// gamble_win, sourced at the player.
		for (int i = 0; i < 300 && commands.executed.isEmpty(); i++)
			breakWith(FirstModEverModItems.RUBY_SHOVEL.get(), Blocks.DIRT.defaultBlockState());
		assertEquals(2, commands.executed.size());
		Commands.Executed chest = commands.executed.get(0);
		Commands.Executed sound = commands.executed.get(1);
		assertTrue(chest.command().startsWith("setblock ~ ~ ~ chest{"));
		assertEquals(new Vec3(3, 64, -2), chest.source().getPosition());
		assertTrue(sound.command().matches("playsound first_mod_ever:(dang_it|gamble_win) master @s ~ ~ ~ 1"), sound.command());
		assertEquals(player, sound.source().getEntity());
	}
}
