/*
 * Grants the four ruby armor recipes to a player who carries at least one ruby ingot, checked
 * after every player tick. The tick handler and the public entity-only overload both lead to the
 * private execute, which does the inventory check and then the awards. The event argument is
 * passed along but never read. No record of earlier grants is kept here, so the check and the
 * awards repeat on every tick for as long as the ingot is held.
 */
package eu.telvitia.first_mod_ever.procedures;

import eu.telvitia.first_mod_ever.init.FirstModEverModItems;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArmorRecipeUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(FirstModEverModItems.RUBY_INGOT.get()))) {
			// Ticks also run on the client, where the entity is not a ServerPlayer, so the
			// inventory check passes but no recipes are awarded there.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:ruby_helmet_recipe"))); // helmet
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:ruby_chestplate_recipe"))); // chestplate
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:ruby_leggings_recipe"))); // leggings
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:ruby_boots_recipe"))); // boots
		}
	}

	/**
	 * Returns true if any non-empty slot holds the same item type as itemstack, whatever its count
	 * or components; an entity that is not a player always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
