// Stand-in for Minecraft's SpriteSet (host): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites of a particle type, in the order its description lists them. */
public interface SpriteSet {
	/** The sprite at step index of count steps through the list (count steps reach its last). */
	TextureAtlasSprite m_5819_(int index, int count);

	/** A sprite drawn at random. */
	TextureAtlasSprite m_213979_(RandomSource random);
}
