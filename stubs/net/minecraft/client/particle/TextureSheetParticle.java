/*
 * Particle holding one sprite chosen from a sprite set.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft 1.21.1's TextureSheetParticle: a particle drawn with one sprite. */
public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(RandomSource.create());
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
