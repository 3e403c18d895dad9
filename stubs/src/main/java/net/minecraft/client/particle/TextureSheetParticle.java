// Stand-in for Minecraft's TextureSheetParticle (host): only what the mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one square of a sprite from the particle atlas. */
public abstract class TextureSheetParticle extends Particle {
	/** Half the square's side, in blocks. */
	protected float f_107663_;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2;
	}

	public void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	/** A sprite of the set at random. */
	public void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	/** The sprite for its age: the set is gone through once over the lifetime. */
	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	/** Draws its sprite; a particle with no sprite cannot be drawn. */
	@Override
	public void render(VertexConsumer consumer) {
		if (sprite == null)
			throw new IllegalStateException(getClass().getSimpleName() + " has no sprite to draw");
		float s = f_107663_;
		// Drawn flat in x-y at a fixed light; Minecraft faces it to the camera, lit by the world.
		for (float[] c : new float[][] {{-s, -s}, {s, -s}, {s, s}, {-s, s}})
			consumer.m_5954_((float) f_107212_ + c[0], (float) f_107213_ + c[1], (float) f_107214_, f_107227_, f_107228_, f_107229_, f_107230_, c[0] < 0 ? 0 : 1,
					c[1] < 0 ? 1 : 0, 0, 0xF000F0, 0, 0, 1);
	}
}
