/*
 * Declares a client-only particle using ModParticle's SMOKE style; provider binds the sprite set
 * to this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The sickly green cloud of the bio missile.
 */
@OnlyIn(Dist.CLIENT)
public class BioSmokeParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, BioSmokeParticle::new);
	}

	protected BioSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
		// These three values, set after the super call, override whatever ModParticle set there.
		this.m_107253_(0.45f, 0.7f, 0.3f);
	}
}
