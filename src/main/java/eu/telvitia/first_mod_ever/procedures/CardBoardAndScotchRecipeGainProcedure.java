/*
 * Grants the card board and scotch tape recipes to a player who is holding paper and knows neither
 * recipe yet, checked after every player tick. Both the event handler and the entity-only overload
 * lead to the private execute. The event itself is never read.
 */
package eu.telvitia.first_mod_ever.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CardBoardAndScotchRecipeGainProcedure {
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
		// Recipes are awarded only when both are missing. For example, a player with neither
		// recipe and some paper gets both. On the next tick the first test fails, so the block is
		// skipped from then on. A player who already knows only the card board recipe never gets
		// scotch tape from this code.
		if (!hasEntityRecipe(entity, ResourceLocation.parse("first_mod_ever:card_board_recipe"))
				&& !hasEntityRecipe(entity, ResourceLocation.parse("first_mod_ever:scotch_tape_recipe"))
				&& hasEntityInInventory(entity, new ItemStack(Items.PAPER))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:card_board_recipe"))); //card board
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:scotch_tape_recipe"))); // scotch tape
		}
	}

	/**
	 * A server player is checked against its server recipe book, and on the client a LocalPlayer
	 * is checked against its client book. Any other entity counts as not knowing the recipe, which
	 * lets execute try to award it.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer _player)
			return _player.getRecipeBook().contains(recipe);
		if (entity instanceof LocalPlayer _player && _player.level().isClientSide())
			return _player.getRecipeBook().contains(recipe);
		return false;
	}

	/**
	 * Returns true if any non-empty slot holds paper, or whatever item type is passed in, whatever
	 * the count. An entity that is not a player always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
