package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft 1.21.1's Level: block states by position (air where nothing was set). Sounds, particles and
 * entities added are recorded in the public lists, not simulated.
 */
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final List<SoundPlayed> sounds = new ArrayList<>();
	public final List<ParticleAdded> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned, while the game acts on the flags and
		// returns false when nothing changed.
		blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return blocks.remove(pos) != null;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleAdded(particle, x, y, z));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Records the block's corner coordinates, whereas the game's playSound centres the sound
		// at x+0.5, y+0.5, z+0.5.
		sounds.add(new SoundPlayed(sound, pos.getX(), pos.getY(), pos.getZ(), source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlayed(sound, x, y, z, source, volume, pitch));
	}

	/** A sound the level was asked to play. */
	public record SoundPlayed(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	/** A particle the level was asked to show. */
	public record ParticleAdded(ParticleOptions particle, double x, double y, double z) {
	}
}
