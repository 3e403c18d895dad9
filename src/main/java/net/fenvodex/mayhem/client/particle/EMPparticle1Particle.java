/*
 * Declares a client-only particle using ModParticle's SPARK style; provider binds the sprite set
 * to this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A spark of an electromagnetic pulse.
 */
@OnlyIn(Dist.CLIENT)
public class EMPparticle1Particle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, EMPparticle1Particle::new);
	}

	protected EMPparticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, SPARK);
		// The three EMP particles share SPARK and differ only in these three values.
		this.m_107253_(0.5f, 0.8f, 1f);
	}
}
