/*
 * Declares a client-only particle that uses ModParticle's EXHAUST style unchanged; provider binds
 * the sprite set to this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The flame of a missile's motor.
 */
@OnlyIn(Dist.CLIENT)
public class FireballMissileParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, FireballMissileParticle::new);
	}

	protected FireballMissileParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// No values are set after the super call, so everything comes from ModParticle and the
		// EXHAUST style.
		super(world, x, y, z, vx, vy, vz, spriteSet, EXHAUST);
	}
}
