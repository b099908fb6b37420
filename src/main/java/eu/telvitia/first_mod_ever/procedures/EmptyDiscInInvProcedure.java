/*
 * On every player tick, checks whether the player carries an empty disc anywhere in the inventory
 * and, if so, unlocks four first_mod_ever recipes for that player. The tick handler and the public
 * execute both lead into the private execute, which makes the check through hasEntityInInventory.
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
public class EmptyDiscInInvProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event run the same inventory check and recipe unlocks.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Runs on every tick while the disc is carried; only ServerPlayer instances receive
		// recipes, so a client-side tick can pass this check yet unlock nothing.
		if (hasEntityInInventory(entity, new ItemStack(FirstModEverModItems.EMPTY_DISC.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:castle_vein_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:scrybes_disc_craft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:empty_town_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:hope_disc_recipe")));
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			// Matches by item alone, so the disc's count and components do not matter, and empty
			// inventory stacks are skipped.
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
