/*
 * Declares a client-only particle using ModParticle's RISING_FIRE style; provider binds the sprite
 * set to this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A green ball of flame rising from a toxic blast.
 */
@OnlyIn(Dist.CLIENT)
public class FireballToxicRiseParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, FireballToxicRiseParticle::new);
	}

	protected FireballToxicRiseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, RISING_FIRE);
		// The only difference from FireballRiseParticle; these match FireballToxicParticle, so
		// both toxic fireballs share one setting.
		this.m_107253_(0.5f, 0.9f, 0.3f);
	}
}
