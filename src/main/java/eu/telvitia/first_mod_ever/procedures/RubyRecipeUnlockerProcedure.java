/*
 * Unlocks the recipe first_mod_ever:ruby_craft for a server-side player whose inventory holds a
 * diamond anywhere; execute does the null and player checks and hands the item search to
 * hasEntityInInventory.
 */
package eu.telvitia.first_mod_ever.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RubyRecipeUnlockerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(Items.DIAMOND))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:ruby_craft")));
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack _itemToCheck) {
		// Matches by item type only, so stack count and extra data are ignored, and any entity
		// that is not a player yields false.
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains((p) -> !p.isEmpty() && ItemStack.isSameItem(p, _itemToCheck));
		return false;
	}
}
