/*
 * Declares the mod's items in a deferred item register under the first_mod_ever namespace:
 * standalone items pass a constructor reference, and block items go through the block helpers.
 * Those helpers reuse each block's registry path as the item id and look up the block only when
 * the item registry is filled. Static fields initialise in declaration order, and all of them feed
 * the single REGISTRY declared first. On the mod event bus, registerCapabilities then gives the
 * craftbook and ruby book items item-handler capabilities, reading the CRAFTBOOK and RUBY_BOOK
 * holders after registration.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.item.ApexSoulItem;
import eu.telvitia.first_mod_ever.item.BoxItemItem;
import eu.telvitia.first_mod_ever.item.CardBoardItem;
import eu.telvitia.first_mod_ever.item.CoppironIngotItem;
import eu.telvitia.first_mod_ever.item.CraftbookItem;
import eu.telvitia.first_mod_ever.item.CreepyPartItem;
import eu.telvitia.first_mod_ever.item.CrystalOfRubiesItem;
import eu.telvitia.first_mod_ever.item.EmptyDiscItem;
import eu.telvitia.first_mod_ever.item.EvilSoulItem;
import eu.telvitia.first_mod_ever.item.GhostVesselItem;
import eu.telvitia.first_mod_ever.item.GolderiteingotItem;
import eu.telvitia.first_mod_ever.item.GolironIngotItem;
import eu.telvitia.first_mod_ever.item.HappyPartItem;
import eu.telvitia.first_mod_ever.item.HopeDiscItem;
import eu.telvitia.first_mod_ever.item.MaxwellPickaxeItem;
import eu.telvitia.first_mod_ever.item.MultingotItem;
import eu.telvitia.first_mod_ever.item.MusicDiscCastleVeinItem;
import eu.telvitia.first_mod_ever.item.MusicDiscEmptyItem;
import eu.telvitia.first_mod_ever.item.MusicDiscScrybesItem;
import eu.telvitia.first_mod_ever.item.OreDetectorItem;
import eu.telvitia.first_mod_ever.item.RainDiscItem;
import eu.telvitia.first_mod_ever.item.RubyArmorItem;
import eu.telvitia.first_mod_ever.item.RubyAxeItem;
import eu.telvitia.first_mod_ever.item.RubyBookItem;
import eu.telvitia.first_mod_ever.item.RubyFragmentItem;
import eu.telvitia.first_mod_ever.item.RubyHoeItem;
import eu.telvitia.first_mod_ever.item.RubyIngotItem;
import eu.telvitia.first_mod_ever.item.RubyItem;
import eu.telvitia.first_mod_ever.item.RubyNuggetItem;
import eu.telvitia.first_mod_ever.item.RubyPickaxeItem;
import eu.telvitia.first_mod_ever.item.RubyShardItem;
import eu.telvitia.first_mod_ever.item.RubyShovelItem;
import eu.telvitia.first_mod_ever.item.RubySoulItem;
import eu.telvitia.first_mod_ever.item.RubyStickItem;
import eu.telvitia.first_mod_ever.item.RubySwordItem;
import eu.telvitia.first_mod_ever.item.RubyronItem;
import eu.telvitia.first_mod_ever.item.ScotchTapeItem;
import eu.telvitia.first_mod_ever.item.SoulBookItem;
import eu.telvitia.first_mod_ever.item.SoulItem;
import eu.telvitia.first_mod_ever.item.SoulPaperItem;
import eu.telvitia.first_mod_ever.item.SuffererPartItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyArmorItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyAxeItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyHoeItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyIngotItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyPickaxeItem;
import eu.telvitia.first_mod_ever.item.UltimateRubyShovelItem;
import eu.telvitia.first_mod_ever.item.UltimateRubySwordItem;
import eu.telvitia.first_mod_ever.item.inventory.CraftbookInventoryCapability;
import eu.telvitia.first_mod_ever.item.inventory.RubyBookInventoryCapability;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so the capability registration below runs on both the physical client and the
 * dedicated server, unlike the client-only renderer subscriber.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModItems {
	/**
	 * Must be declared before every item field: static fields initialise top to bottom, and the
	 * register calls and block helpers below would otherwise see a null REGISTRY and fail class
	 * initialisation. Its namespace matches the block register, which lets a block and its item
	 * share one id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("first_mod_ever");
	/**
	 * Each register call stores the supplier and returns a holder at once; the item itself is
	 * built only when the item registry is filled, so get() on these fields before then throws.
	 */
	public static final DeferredItem<Item> RUBY = REGISTRY.register("ruby", RubyItem::new);
	/**
	 * A block item takes the block's path as its id, so this entry becomes
	 * first_mod_ever:ruby_block, the same id as the block it places.
	 */
	public static final DeferredItem<Item> RUBY_BLOCK = block(FirstModEverModBlocks.RUBY_BLOCK);
	public static final DeferredItem<Item> RUBY_FRAGMENTS_ORE = block(FirstModEverModBlocks.RUBY_FRAGMENTS_ORE);
	public static final DeferredItem<Item> RUBY_FRAGMENT = REGISTRY.register("ruby_fragment", RubyFragmentItem::new);
	public static final DeferredItem<Item> DEEPSLATE_RUBY = block(FirstModEverModBlocks.DEEPSLATE_RUBY);
	public static final DeferredItem<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final DeferredItem<Item> RUBY_STICK = REGISTRY.register("ruby_stick", RubyStickItem::new);
	public static final DeferredItem<Item> RUBYRON = REGISTRY.register("rubyron", RubyronItem::new);
	public static final DeferredItem<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", RubySwordItem::new);
	public static final DeferredItem<Item> RUBY_CONVERTER_BLOCK = block(FirstModEverModBlocks.RUBY_CONVERTER_BLOCK);
	public static final DeferredItem<Item> RUBY_SHARD = REGISTRY.register("ruby_shard", RubyShardItem::new);
	public static final DeferredItem<Item> CRYSTAL_OF_RUBIES = REGISTRY.register("crystal_of_rubies", CrystalOfRubiesItem::new);
	public static final DeferredItem<Item> GOLDERITEINGOT = REGISTRY.register("golderiteingot", GolderiteingotItem::new);
	public static final DeferredItem<Item> GOLIRON_NUGGET = REGISTRY.register("goliron_nugget", GolironIngotItem::new);
	public static final DeferredItem<Item> RUBY_INGOT = REGISTRY.register("ruby_ingot", RubyIngotItem::new);
	public static final DeferredItem<Item> RUBY_NUGGET = REGISTRY.register("ruby_nugget", RubyNuggetItem::new);
	public static final DeferredItem<Item> COPPIRON_INGOT = REGISTRY.register("coppiron_ingot", CoppironIngotItem::new);
	public static final DeferredItem<Item> MULTINGOT = REGISTRY.register("multingot", MultingotItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_INGOT = REGISTRY.register("ultimate_ruby_ingot", UltimateRubyIngotItem::new);
	public static final DeferredItem<Item> CRAFTBOOK = REGISTRY.register("craftbook", CraftbookItem::new);
	public static final DeferredItem<Item> RUBY_REFORGER_BLOCK = block(FirstModEverModBlocks.RUBY_REFORGER_BLOCK);
	public static final DeferredItem<Item> RUBY_REFORGER_BLOCK_BROKE = block(FirstModEverModBlocks.RUBY_REFORGER_BLOCK_BROKE);
	public static final DeferredItem<Item> MUSIC_DISC_CASTLE_VEIN = REGISTRY.register("music_disc_castle_vein", MusicDiscCastleVeinItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_SCRYBES = REGISTRY.register("music_disc_scrybes", MusicDiscScrybesItem::new);
	public static final DeferredItem<Item> MUSIC_DISC_EMPTY = REGISTRY.register("music_disc_empty", MusicDiscEmptyItem::new);
	public static final DeferredItem<Item> HOPE_DISC = REGISTRY.register("hope_disc", HopeDiscItem::new);
	public static final DeferredItem<Item> RUBY_BOOK = REGISTRY.register("ruby_book", RubyBookItem::new);
	public static final DeferredItem<Item> EMERALD_CONVERTER_BLOCK = block(FirstModEverModBlocks.EMERALD_CONVERTER_BLOCK);
	/**
	 * Each nested armor class is registered under its own id; all four share the ruby_armor_
	 * prefix and differ only in the suffix.
	 */
	public static final DeferredItem<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", RubyArmorItem.Helmet::new);
	public static final DeferredItem<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", RubyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", RubyArmorItem.Leggings::new);
	public static final DeferredItem<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", RubyArmorItem.Boots::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_PICKAXE = REGISTRY.register("ultimate_ruby_pickaxe", UltimateRubyPickaxeItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_SWORD = REGISTRY.register("ultimate_ruby_sword", UltimateRubySwordItem::new);
	public static final DeferredItem<Item> ORE_DETECTOR = REGISTRY.register("ore_detector", OreDetectorItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_ARMOR_HELMET = REGISTRY.register("ultimate_ruby_armor_helmet", UltimateRubyArmorItem.Helmet::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ultimate_ruby_armor_chestplate", UltimateRubyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_ARMOR_LEGGINGS = REGISTRY.register("ultimate_ruby_armor_leggings", UltimateRubyArmorItem.Leggings::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_ARMOR_BOOTS = REGISTRY.register("ultimate_ruby_armor_boots", UltimateRubyArmorItem.Boots::new);
	public static final DeferredItem<Item> RUBY_AXE = REGISTRY.register("ruby_axe", RubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", RubyShovelItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_SHOVEL = REGISTRY.register("ultimate_ruby_shovel", UltimateRubyShovelItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_AXE = REGISTRY.register("ultimate_ruby_axe", UltimateRubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_HOE = REGISTRY.register("ruby_hoe", RubyHoeItem::new);
	public static final DeferredItem<Item> ULTIMATE_RUBY_HOE = REGISTRY.register("ultimate_ruby_hoe", UltimateRubyHoeItem::new);
	public static final DeferredItem<Item> SOUL = REGISTRY.register("soul", SoulItem::new);
	public static final DeferredItem<Item> EVIL_SOUL = REGISTRY.register("evil_soul", EvilSoulItem::new);
	public static final DeferredItem<Item> RUBY_SOUL = REGISTRY.register("ruby_soul", RubySoulItem::new);
	public static final DeferredItem<Item> EMPTY_DISC = REGISTRY.register("empty_disc", EmptyDiscItem::new);
	public static final DeferredItem<Item> APEX_SOUL = REGISTRY.register("apex_soul", ApexSoulItem::new);
	public static final DeferredItem<Item> RUBY_COBBLESTONE = block(FirstModEverModBlocks.RUBY_COBBLESTONE);
	public static final DeferredItem<Item> SOULCRAFTING_TABLE = block(FirstModEverModBlocks.SOULCRAFTING_TABLE);
	public static final DeferredItem<Item> SOUL_BOOK = REGISTRY.register("soul_book", SoulBookItem::new);
	public static final DeferredItem<Item> RAIN_DISC = REGISTRY.register("rain_disc", RainDiscItem::new);
	public static final DeferredItem<Item> INSOULER = block(FirstModEverModBlocks.INSOULER);
	public static final DeferredItem<Item> SOUL_PAPER = REGISTRY.register("soul_paper", SoulPaperItem::new);
	public static final DeferredItem<Item> SUFFERER_PART = REGISTRY.register("sufferer_part", SuffererPartItem::new);
	public static final DeferredItem<Item> CREEPY_PART = REGISTRY.register("creepy_part", CreepyPartItem::new);
	public static final DeferredItem<Item> HAPPY_PART = REGISTRY.register("happy_part", HappyPartItem::new);
	public static final DeferredItem<Item> GHOST_VESSEL = REGISTRY.register("ghost_vessel", GhostVesselItem::new);
	public static final DeferredItem<Item> BOX_ITEM = REGISTRY.register("box_item", BoxItemItem::new);
	public static final DeferredItem<Item> CARD_BOARD = REGISTRY.register("card_board", CardBoardItem::new);
	public static final DeferredItem<Item> SCOTCH_TAPE = REGISTRY.register("scotch_tape", ScotchTapeItem::new);
	/**
	 * Unlike the other block items, this one gets rare rarity and fire resistance, so a dropped
	 * stack survives fire and lava; these properties belong to the item only, not the placed
	 * block.
	 */
	public static final DeferredItem<Item> MAXWELL = block(FirstModEverModBlocks.MAXWELL, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> MAXWELL_PICKAXE = REGISTRY.register("maxwell_pickaxe", MaxwellPickaxeItem::new);

	/**
	 * Shortcut for plain block items: it passes fresh default properties, meaning common rarity
	 * and a stack size of 64.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's path; for example, the holder with id
	 * first_mod_ever:maxwell yields the item id first_mod_ever:maxwell. getId() works straight
	 * away because a holder knows its key before the block exists.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties blockItemProperties) {
		// block.get() stays inside the supplier because the block is built only during block
		// registration, which runs before item registration, so the block is bound by the time
		// this supplier runs. Calling get() outside the lambda would throw while this class
		// initialises.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), blockItemProperties));
	}

	/**
	 * This event fires after the registries are filled, so CRAFTBOOK.get() and RUBY_BOOK.get()
	 * return the real items here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Attaches an item handler to craftbook stacks; each time the lambda runs it builds a new
		// CraftbookInventoryCapability around the stack being queried, and the context argument is
		// unused.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new CraftbookInventoryCapability(stack), CRAFTBOOK.get());
		// Same pattern for the ruby book with its own capability class; items not named in these
		// two calls get no item handler from this method.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new RubyBookInventoryCapability(stack), RUBY_BOOK.get());
	}
}
