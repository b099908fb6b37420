/*
 * Loads the mod into a fresh world and checks what registration produced. Every DeferredHolder in
 * the seven register classes must be bound, every menu type must have a screen, both books need an
 * item-handler capability, the four payload types need handlers, and the box entity needs a
 * renderer. The holder and menu totals are fixed, so adding or removing a registration means
 * changing these counts.
 */
package eu.telvitia.first_mod_ever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.telvitia.first_mod_ever.client.renderer.BoxRenderer;
import eu.telvitia.first_mod_ever.init.FirstModEverModBlocks;
import eu.telvitia.first_mod_ever.init.FirstModEverModEntities;
import eu.telvitia.first_mod_ever.init.FirstModEverModItems;
import eu.telvitia.first_mod_ever.init.FirstModEverModMenus;
import eu.telvitia.first_mod_ever.init.FirstModEverModParticleTypes;
import eu.telvitia.first_mod_ever.init.FirstModEverModSounds;
import eu.telvitia.first_mod_ever.init.FirstModEverModTabs;
import eu.telvitia.first_mod_ever.network.DuplicatorButtonMessage;
import eu.telvitia.first_mod_ever.network.EmeraldConverterGuiButtonMessage;
import eu.telvitia.first_mod_ever.network.MenuStateUpdateMessage;
import eu.telvitia.first_mod_ever.network.PaperguiButtonMessage;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Each class's public static fields are scanned reflectively, and any that hold a
	 * DeferredHolder are counted.
	 */
	private static final List<Class<?>> REGISTERS = List.of(FirstModEverModSounds.class, FirstModEverModBlocks.class, FirstModEverModEntities.class,
			FirstModEverModItems.class, FirstModEverModTabs.class, FirstModEverModMenus.class, FirstModEverModParticleTypes.class);

	@Test
	void loadingBindsEveryHolderAndRunsTheModsSubscribers() throws IllegalAccessException {
		// The returned player is ignored; the call is made only so the mod and a world get loaded.
		TestGame.newWorld();
		int holders = 0;
		int menus = 0;
		for (Class<?> register : REGISTERS)
			for (Field field : register.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertTrue(holder.isBound(), holder.getId() + " is not bound");
					holders++;
					if (holder.get() instanceof MenuType<?> type) {
						assertTrue(MenuScreens.hasScreen(type), "no screen for " + holder.getId());
						menus++;
					}
				}
		// The sum follows REGISTERS order: 26 sounds, 11 blocks, 1 entity, 65 items, 4 tabs, 13
		// menus and 1 particle type, for 121 holders in total.
		assertEquals(26 + 11 + 1 + 65 + 4 + 13 + 1, holders);
		assertEquals(13, menus);
		assertTrue(Capabilities.ItemHandler.ITEM.isRegistered(FirstModEverModItems.CRAFTBOOK.get()));
		assertTrue(Capabilities.ItemHandler.ITEM.isRegistered(FirstModEverModItems.RUBY_BOOK.get()));
		// Each payload's handler is looked up by the id of its type.
		for (var type : List.of(MenuStateUpdateMessage.TYPE, DuplicatorButtonMessage.TYPE, EmeraldConverterGuiButtonMessage.TYPE, PaperguiButtonMessage.TYPE))
			assertTrue(PayloadRegistrar.REGISTERED.containsKey(type.id()), type.id() + " has no handler");
		// Creating the renderer bakes the box model from the layer FirstModEverModModels registered.
		assertInstanceOf(BoxRenderer.class, EntityRenderers.create(FirstModEverModEntities.BOX.get()));
	}
}
