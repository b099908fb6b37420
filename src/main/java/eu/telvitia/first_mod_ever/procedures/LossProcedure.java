/*
 * Handles a failed duplication attempt: it closes the player's open screen, completes the
 * no_knowledge advancement by awarding every remaining criterion, unlocks the paper recipe and
 * spawns three soul particles near the player. Completing that advancement is what makes
 * DuplicationProcedure treat the player's later attempts differently.
 */
package eu.telvitia.first_mod_ever.procedures;

import java.util.Collections;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LossProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("first_mod_ever:no_knowledge"));
			// If the advancement is not registered, the award step is skipped, but the recipe
			// unlock and the particles still follow.
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// A finished advancement is left as it is, so repeated losses grant it only once.
				if (!_ap.isDone()) {
					for (String _criterion : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criterion);
				}
			}
		}
		// Recipe unlocks apply only to server players, so on the client only the screen closing
		// and the particles take effect.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("first_mod_ever:paper_recipe")));
		// Each particle is at the player's position plus a random whole number from 0 to 1 on each
		// axis, with an upward speed of 1.
		world.addParticle(ParticleTypes.SOUL, entity.getX() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getY() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getZ() + Mth.nextInt(RandomSource.create(), 0, 1), 0, 1, 0);
		world.addParticle(ParticleTypes.SOUL, entity.getX() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getY() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getZ() + Mth.nextInt(RandomSource.create(), 0, 1), 0, 1, 0);
		world.addParticle(ParticleTypes.SOUL, entity.getX() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getY() + Mth.nextInt(RandomSource.create(), 0, 1), entity.getZ() + Mth.nextInt(RandomSource.create(), 0, 1), 0, 1, 0);
	}
}
