/*
 * Adds extra item drops when a living entity holding the ruby hoe in its main hand breaks certain
 * plants or leaves. The break event handler passes the block position and state to execute, which
 * runs one independent check per block kind. Since the kinds are all distinct, at most one group
 * matches a given break. Each drop is a fresh item entity spawned at the broken block in a server
 * level, and random rolls decide whether and how much drops. Harvesting a ripe sweet berry bush
 * also grants mod advancements and can rarely drop a fox spawn egg.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class RubyHoeProcedureProcedure {
	/**
	 * Runs for every block break. The integer block coordinates widen to doubles, so drops spawn
	 * at the block's minimum corner rather than its center. The event is never cancelled here, so
	 * the break itself goes ahead as normal.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it forwards null in the event's place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Each block group below is a separate if, so one call checks them all. Every group also
	 * requires the main-hand item of a living entity to be the ruby hoe; a non-living entity gets
	 * the empty stack, which never matches.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A break with no entity, such as the public overload called with null, produces no drops.
		if (entity == null)
			return;
		// Six short-grass branches share one condition, but each draws its own 20% roll, tried in
		// order until one succeeds. Chances: carrot 0.2, potato 0.8 × 0.2 = 0.16, pumpkin seeds
		// 0.128, melon seeds 0.1024, short grass 0.08192, beetroot seeds 0.065536, and nothing at
		// all 0.8^6 ≈ 0.262. Whichever branch wins also drops two wheat seeds.
		if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			// Spawning only on a ServerLevel means a call with a client-side level adds nothing;
			// the same guard wraps every spawn below.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.CARROT));
				// A 10-tick pickup delay stops the item from being collected the instant it
				// appears; every spawn in this method uses the same value.
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			// Reached only after the carrot roll fails, so potato plus two seeds comes out at 0.8
			// × 0.2 = 0.16 overall.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.PUMPKIN_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			// Fourth roll: melon seeds, with chance 0.8^3 × 0.2 = 0.1024.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.MELON_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			// Fifth roll: a short grass block item, with chance 0.8^4 × 0.2 ≈ 0.082.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.SHORT_GRASS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.SHORT_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.2))) {
			// Last roll: beetroot seeds at 0.8^5 × 0.2 ≈ 0.066. If this roll fails too, short
			// grass drops nothing extra.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.BEETROOT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Tall grass drops an egg with chance 0.5. Otherwise a fresh 50% roll gives a slime ball,
		// so a slime ball comes out at 0.25 and nothing at 0.25.
		if (blockstate.getBlock() == Blocks.TALL_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.5))) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.EGG));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		} else if (blockstate.getBlock() == Blocks.TALL_GRASS
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.5)))
			if (world instanceof ServerLevel serverLevel) {
				// This spawn is the whole body of the brace-less else-if above, so it runs only
				// when the egg roll failed and the second roll passed.
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.SLIME_BALL));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		// Matches only wheat at age 7, whose state is built by blockStateWithInt and compared by
		// identity; younger wheat gets no bonus. Two extra wheat items drop, with no roll.
		if (blockstate == blockStateWithInt(Blocks.WHEAT.defaultBlockState(), "age", 7)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.WHEAT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Fully grown carrots at age 7 always give four extra carrots, with no roll.
		if (blockstate == blockStateWithInt(Blocks.CARROTS.defaultBlockState(), "age", 7)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.CARROT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.CARROT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.CARROT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.CARROT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Fully grown potatoes at age 7 always give four extra potatoes, with no roll.
		if (blockstate == blockStateWithInt(Blocks.POTATOES.defaultBlockState(), "age", 7)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Beetroots use age 3 rather than 7. If the value were outside the block's age range,
		// blockStateWithInt would return the default state, and this check would match the
		// youngest crop instead.
		if (blockstate == blockStateWithInt(Blocks.BEETROOTS.defaultBlockState(), "age", 3)
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.BEETROOT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.BEETROOT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.BEETROOT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.BEETROOT));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Sugar cane gets a 60% roll for two extra sugar cane items; when the roll fails, nothing
		// extra drops.
		if (blockstate.getBlock() == Blocks.SUGAR_CANE
				&& (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
						&& (Math.random() < 0.6))) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.SUGAR_CANE));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// A bush at age 2 or 3 matches; other ages never match.
		if ((blockstate == blockStateWithInt(Blocks.SWEET_BERRY_BUSH.defaultBlockState(), "age", 2) || blockstate == blockStateWithInt(Blocks.SWEET_BERRY_BUSH.defaultBlockState(), "age", 3))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()) {
			// Four extra berries drop on each ripe harvest, before the advancement logic runs.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.SWEET_BERRIES));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.SWEET_BERRIES));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.SWEET_BERRIES));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.SWEET_BERRIES));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			// Grants every remaining criterion of the berry advancement, so it completes on the
			// first ripe harvest. An advancement that is missing or already done is left alone.
			if (entity instanceof ServerPlayer serverPlayer) {
				AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:berry"));
				if (advancement != null) {
					AdvancementProgress advancementProgress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
					if (!advancementProgress.isDone()) {
						for (String criteria : advancementProgress.getRemainingCriteria())
							serverPlayer.getAdvancements().award(advancement, criteria);
					}
				}
			}
			// Evaluated after the berry award above, so the berry-done check can already pass on
			// the first harvest. The 1% roll comes first, so the advancement lookups run only on
			// that 1%. The egg also needs berry to be done and foxie not yet done.
			if (Math.random() < 0.01 && (entity instanceof ServerPlayer player && (player.level() instanceof ServerLevel
					&& player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:berry"))).isDone()))
					&& !(entity instanceof ServerPlayer foxiePlayer
							&& (foxiePlayer.level() instanceof ServerLevel && foxiePlayer.getAdvancements()
									.getOrStartProgress(foxiePlayer.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:foxie"))).isDone()))) {
				if (world instanceof ServerLevel serverLevel) {
					ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.FOX_SPAWN_EGG));
					entityToSpawn.setPickUpDelay(10);
					serverLevel.addFreshEntity(entityToSpawn);
				}
				// Completing foxie here makes the negated check above fail on later harvests, so
				// once foxie is done no more eggs drop from this rule.
				if (entity instanceof ServerPlayer serverPlayer) {
					AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:foxie"));
					if (advancement != null) {
						AdvancementProgress advancementProgress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
						if (!advancementProgress.isDone()) {
							for (String criteria : advancementProgress.getRemainingCriteria())
								serverPlayer.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
		}
		// Bamboo broken with the hoe always yields three extra bamboo items, with no roll. The two
		// conditions come in a different order than above, but both must hold.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
				&& blockstate.getBlock() == Blocks.BAMBOO) {
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.BAMBOO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.BAMBOO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Blocks.BAMBOO));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Exactly these ten leaf kinds qualify; any leaves not named here get nothing.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == FirstModEverModItems.RUBY_HOE.get()
				&& (blockstate.getBlock() == Blocks.OAK_LEAVES || blockstate.getBlock() == Blocks.SPRUCE_LEAVES || blockstate.getBlock() == Blocks.BIRCH_LEAVES
						|| blockstate.getBlock() == Blocks.JUNGLE_LEAVES || blockstate.getBlock() == Blocks.ACACIA_LEAVES
						|| blockstate.getBlock() == Blocks.DARK_OAK_LEAVES || blockstate.getBlock() == Blocks.MANGROVE_LEAVES || blockstate.getBlock() == Blocks.AZALEA_LEAVES
						|| blockstate.getBlock() == Blocks.FLOWERING_AZALEA_LEAVES || blockstate.getBlock() == Blocks.CHERRY_LEAVES)) {
			// One ruby fragment always drops.
			if (world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			// A second fragment comes with chance 0.4. A third needs this roll and its own 0.2
			// roll, so 0.4 × 0.2 = 0.08. Expected fragments per break: 1 + 0.4 + 0.08 = 1.48.
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel serverLevel) {
					ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()));
					entityToSpawn.setPickUpDelay(10);
					serverLevel.addFreshEntity(entityToSpawn);
				}
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel serverLevel) {
						ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(FirstModEverModItems.RUBY_FRAGMENT.get()));
						entityToSpawn.setPickUpDelay(10);
						serverLevel.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Builds the given block's state with one integer property changed, so the identity checks
	 * above can name an exact crop age.
	 */
	private static BlockState blockStateWithInt(BlockState blockState, String property, int newValue) {
        // The property is looked up by name on the block's state definition, so a block without it
        // yields nothing usable and falls to the else branch.
        Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
        // Checking the allowed values first keeps setValue from ever receiving a value outside the
        // property's range.
        if (prop instanceof IntegerProperty integerProperty && prop.getPossibleValues().contains(newValue)) {
            return blockState.setValue(integerProperty, newValue);
        } else {
            // An unknown property, a non-integer property or a disallowed value all return the
            // input unchanged, so the caller's comparison then targets that state as given.
            return blockState;
        }
    }
}
