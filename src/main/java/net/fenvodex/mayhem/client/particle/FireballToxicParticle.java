/*
 * Declares a client-only particle using ModParticle's FIRE style; provider binds the sprite set to
 * this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A green ball of flame from a toxic blast.
 */
@OnlyIn(Dist.CLIENT)
public class FireballToxicParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, FireballToxicParticle::new);
	}

	protected FireballToxicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, FIRE);
		// The only difference from FireballParticle; FireballToxicRiseParticle uses the same three
		// values.
		this.m_107253_(0.5f, 0.9f, 0.3f);
	}
}
