/*
 * Registers four custom creative-mode tabs in a deferred register and adds some mod items to two
 * vanilla tabs. Each custom tab is built from a supplier that gives a translated title, a lazily
 * created icon stack and a display callback whose accept calls fix the order items appear in. The
 * tabs are chained with withTabsBefore so each follows the previous one, which relies on the
 * static fields being initialised in declaration order. A separate subscriber appends items to the
 * vanilla ingredients and combat tabs when their contents are built.
 */
package eu.telvitia.first_mod_ever.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed to the mod event bus, which is the bus that fires BuildCreativeModeTabContentsEvent
 * for the vanilla tabs handled below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FirstModEverModTabs {
	/**
	 * Holds all four custom tabs under the first_mod_ever namespace. As with any deferred
	 * register, it must be attached to the mod event bus for the builders below to run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "first_mod_ever");
	/**
	 * The icon is a supplier, so the ruby item is looked up only when an icon is needed, not while
	 * this supplier builds the tab. The display callback runs whenever the tab's contents are
	 * built. Its accept order is the on-screen order, and blocks are added through their item form
	 * via asItem.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RUBIES = REGISTRY.register("rubies", () -> CreativeModeTab.builder().title(Component.translatable("item_group.first_mod_ever.rubies")).icon(() -> new ItemStack(FirstModEverModItems.RUBY.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FirstModEverModItems.RUBY.get());
		tabData.accept(FirstModEverModBlocks.RUBY_BLOCK.get().asItem());

		tabData.accept(FirstModEverModBlocks.RUBY_FRAGMENTS_ORE.get().asItem());
		tabData.accept(FirstModEverModItems.RUBY_FRAGMENT.get());

		tabData.accept(FirstModEverModBlocks.DEEPSLATE_RUBY.get().asItem());

		tabData.accept(FirstModEverModItems.RUBY_PICKAXE.get());
		tabData.accept(FirstModEverModItems.RUBY_STICK.get());
		tabData.accept(FirstModEverModItems.RUBYRON.get());
		tabData.accept(FirstModEverModItems.RUBY_SWORD.get());

		tabData.accept(FirstModEverModBlocks.RUBY_CONVERTER_BLOCK.get().asItem());

		tabData.accept(FirstModEverModItems.RUBY_SHARD.get());
		tabData.accept(FirstModEverModItems.CRYSTAL_OF_RUBIES.get());
		tabData.accept(FirstModEverModItems.GOLDERITEINGOT.get());
		tabData.accept(FirstModEverModItems.RUBY_INGOT.get());

		tabData.accept(FirstModEverModItems.RUBY_NUGGET.get());
		tabData.accept(FirstModEverModItems.MULTINGOT.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_INGOT.get());

		tabData.accept(FirstModEverModItems.CRAFTBOOK.get());

		tabData.accept(FirstModEverModBlocks.RUBY_REFORGER_BLOCK.get().asItem());
		tabData.accept(FirstModEverModBlocks.RUBY_REFORGER_BLOCK_BROKE.get().asItem());
		tabData.accept(FirstModEverModItems.RUBY_BOOK.get());

		tabData.accept(FirstModEverModBlocks.EMERALD_CONVERTER_BLOCK.get().asItem());

		// These four armor pieces are also appended to the vanilla combat tab by the handler
		// below. That is a different tab, so listing them here as well does not clash.
		tabData.accept(FirstModEverModItems.RUBY_ARMOR_HELMET.get());
		tabData.accept(FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get());
		tabData.accept(FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get());
		tabData.accept(FirstModEverModItems.RUBY_ARMOR_BOOTS.get());

		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_PICKAXE.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_SWORD.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_HELMET.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_CHESTPLATE.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_LEGGINGS.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_ARMOR_BOOTS.get());

		tabData.accept(FirstModEverModItems.RUBY_AXE.get());
		tabData.accept(FirstModEverModItems.RUBY_SHOVEL.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_SHOVEL.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_AXE.get());

		tabData.accept(FirstModEverModItems.RUBY_HOE.get());
		tabData.accept(FirstModEverModItems.ULTIMATE_RUBY_HOE.get());

		tabData.accept(FirstModEverModItems.EMPTY_DISC.get());

		tabData.accept(FirstModEverModBlocks.RUBY_COBBLESTONE.get().asItem());
		tabData.accept(FirstModEverModBlocks.MAXWELL.get().asItem());
		tabData.accept(FirstModEverModItems.MAXWELL_PICKAXE.get());
	}).build());
	/**
	 * withTabsBefore takes the id of RUBIES, which places this tab after it. getId() works because
	 * a DeferredHolder knows its key from creation, before the tab is built. RUBIES must be
	 * declared above this field, since a static field read before its initializer has run is still
	 * null.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSIC_DISCS = REGISTRY.register("music_discs", () -> CreativeModeTab.builder().title(Component.translatable("item_group.first_mod_ever.music_discs")).icon(() -> new ItemStack(FirstModEverModItems.EMPTY_DISC.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FirstModEverModItems.MUSIC_DISC_CASTLE_VEIN.get());
		tabData.accept(FirstModEverModItems.MUSIC_DISC_SCRYBES.get());
		tabData.accept(FirstModEverModItems.MUSIC_DISC_EMPTY.get());

		tabData.accept(FirstModEverModItems.HOPE_DISC.get());
		tabData.accept(FirstModEverModItems.RAIN_DISC.get());
	}).withTabsBefore(new ResourceLocation[]{RUBIES.getId()}).build());
	/**
	 * Continues the chain, giving the order rubies, music discs, souls, box items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SOULS = REGISTRY.register("souls", () -> CreativeModeTab.builder().title(Component.translatable("item_group.first_mod_ever.souls")).icon(() -> new ItemStack(FirstModEverModItems.SOUL.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FirstModEverModItems.SOUL.get());
		tabData.accept(FirstModEverModItems.EVIL_SOUL.get());

		tabData.accept(FirstModEverModItems.RUBY_SOUL.get());
		tabData.accept(FirstModEverModItems.APEX_SOUL.get());

		tabData.accept(FirstModEverModBlocks.SOULCRAFTING_TABLE.get().asItem());
		tabData.accept(FirstModEverModBlocks.INSOULER.get().asItem());

		tabData.accept(FirstModEverModItems.GHOST_VESSEL.get());
	}).withTabsBefore(new ResourceLocation[]{MUSIC_DISCS.getId()}).build());
	/**
	 * Last link in the chain. A tab meant to follow it would pass BOX_ITEMS.getId() the same way
	 * and be declared below it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOX_ITEMS = REGISTRY.register("box_items", () -> CreativeModeTab.builder().title(Component.translatable("item_group.first_mod_ever.box_items")).icon(() -> new ItemStack(FirstModEverModItems.BOX_ITEM.get())).displayItems((parameters, tabData) -> {
		tabData.accept(FirstModEverModItems.BOX_ITEM.get());
		tabData.accept(FirstModEverModItems.SCOTCH_TAPE.get());
	}).withTabsBefore(new ResourceLocation[]{SOULS.getId()}).build());

	/**
	 * Called for each creative tab, vanilla or modded, as its contents are built. The key checks
	 * pick out two vanilla tabs, and every other tab gets nothing from here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so the event's key
		// is the same object as the CreativeModeTabs constant.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Each accept here adds the item after the entries already in the vanilla tab, in the
			// order written.
			tabData.accept(FirstModEverModItems.RUBY_FRAGMENT.get());
            tabData.accept(FirstModEverModItems.RUBY_STICK.get());
            tabData.accept(FirstModEverModItems.RUBYRON.get());
			tabData.accept(FirstModEverModItems.GOLIRON_NUGGET.get());
			tabData.accept(FirstModEverModItems.COPPIRON_INGOT.get());
			tabData.accept(FirstModEverModItems.SOUL_PAPER.get());
			tabData.accept(FirstModEverModItems.CARD_BOARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Only the four plain ruby armor pieces go into combat. The ultimate set and the
			// swords listed in RUBIES are not added here.
			tabData.accept(FirstModEverModItems.RUBY_ARMOR_HELMET.get());
			tabData.accept(FirstModEverModItems.RUBY_ARMOR_CHESTPLATE.get());
			tabData.accept(FirstModEverModItems.RUBY_ARMOR_LEGGINGS.get());
			tabData.accept(FirstModEverModItems.RUBY_ARMOR_BOOTS.get());
		}
	}
}
