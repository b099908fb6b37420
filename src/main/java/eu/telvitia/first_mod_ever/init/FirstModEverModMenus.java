/*
 * Registers the mod's menu types and defines MenuAccessor, a small key-value store that menus use
 * to share UI element state with the other side. Each DeferredHolder names one menu type. The
 * matching screen for each is bound in FirstModEverModScreens through the holder's get().
 * MenuAccessor.sendMenuStateUpdate writes a value into the menu's own map and sends a
 * MenuStateUpdateMessage across the network. getMenuState(type, name, default) reads values back
 * using the same "elementType:name" key.
 */
package eu.telvitia.first_mod_ever.init;

import eu.telvitia.first_mod_ever.network.MenuStateUpdateMessage;
import eu.telvitia.first_mod_ever.world.inventory.CraftBookGui2Menu;
import eu.telvitia.first_mod_ever.world.inventory.CraftBookGui3Menu;
import eu.telvitia.first_mod_ever.world.inventory.DuplicatorMenu;
import eu.telvitia.first_mod_ever.world.inventory.EmeraldConverterGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.MiniCraftBookGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.PaperguiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyBookGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyConverterGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyReforgerTutorMenu;
import eu.telvitia.first_mod_ever.world.inventory.RubyconverterMenu;
import eu.telvitia.first_mod_ever.world.inventory.SoulCrafterGuiMenu;
import eu.telvitia.first_mod_ever.world.inventory.UltimateShovelGuiMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FirstModEverModMenus {
	/**
	 * Menu types are created lazily under the "first_mod_ever" namespace, so a holder's get() only
	 * returns a value once this register has run its registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "first_mod_ever");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the buffer the server writes
	 * when it opens the menu. This lets each menu constructor read extra opening data on the
	 * client. The registry name here is "cuby_converter", and that is the name the holder resolves
	 * under.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RubyconverterMenu>> CUBY_CONVERTER = REGISTRY.register("cuby_converter",
			() -> IMenuTypeExtension.create(RubyconverterMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MiniCraftBookGuiMenu>> MINI_CRAFT_BOOK_GUI = REGISTRY.register("mini_craft_book_gui",
			() -> IMenuTypeExtension.create(MiniCraftBookGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RubyReforgerGuiMenu>> RUBY_REFORGER_GUI = REGISTRY.register("ruby_reforger_gui",
			() -> IMenuTypeExtension.create(RubyReforgerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CraftBookGui2Menu>> CRAFT_BOOK_GUI_2 = REGISTRY.register("craft_book_gui_2",
			() -> IMenuTypeExtension.create(CraftBookGui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CraftBookGui3Menu>> CRAFT_BOOK_GUI_3 = REGISTRY.register("craft_book_gui_3",
			() -> IMenuTypeExtension.create(CraftBookGui3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RubyConverterGuiMenu>> RUBY_CONVERTER_GUI = REGISTRY.register("ruby_converter_gui",
			() -> IMenuTypeExtension.create(RubyConverterGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RubyBookGuiMenu>> RUBY_BOOK_GUI = REGISTRY.register("ruby_book_gui",
			() -> IMenuTypeExtension.create(RubyBookGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EmeraldConverterGuiMenu>> EMERALD_CONVERTER_GUI = REGISTRY.register("emerald_converter_gui",
			() -> IMenuTypeExtension.create(EmeraldConverterGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RubyReforgerTutorMenu>> RUBY_REFORGER_TUTOR = REGISTRY.register("ruby_reforger_tutor",
			() -> IMenuTypeExtension.create(RubyReforgerTutorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UltimateShovelGuiMenu>> ULTIMATE_SHOVEL_GUI = REGISTRY.register("ultimate_shovel_gui",
			() -> IMenuTypeExtension.create(UltimateShovelGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SoulCrafterGuiMenu>> SOUL_CRAFTER_GUI = REGISTRY.register("soul_crafter_gui",
			() -> IMenuTypeExtension.create(SoulCrafterGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuplicatorMenu>> DUPLICATOR = REGISTRY.register("duplicator",
			() -> IMenuTypeExtension.create(DuplicatorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaperguiMenu>> PAPERGUI = REGISTRY.register("papergui",
			() -> IMenuTypeExtension.create(PaperguiMenu::new));

	/**
	 * Menus implement this so their UI state can be read, written and synced by element type and
	 * name. Every entry uses the key form elementType + ":" + name, so type 2 with name "speed"
	 * becomes "2:speed".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The local map is updated first, so getMenuState on this side sees the new value before
		 * any message is sent. The value then goes to the other side. A ServerPlayer gets it sent
		 * directly. On the client, the open screen is refreshed first if needClientUpdate is set,
		 * and then the value is sent to the server.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// A player that is neither a ServerPlayer nor on the client side only has the local
			// map changed, and nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.level().isClientSide) {
				// This checks whichever screen is currently open on the client. If that screen
				// does not implement ScreenAccessor, or needClientUpdate is false, no screen is
				// refreshed, but the server is still told.
				if (Minecraft.getInstance().screen instanceof FirstModEverModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The map holds plain Objects, so the stored value is cast to the default's class, and a
		 * value of another class gives the default.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				Object value = getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
				// With a null default, no class check happens and the unchecked cast passes the
				// stored value straight through. For example, a stored Integer 5 read with the
				// default "x" fails the String cast, so the catch returns "x".
				return defaultValue == null ? (T) value : (T) defaultValue.getClass().cast(value);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
