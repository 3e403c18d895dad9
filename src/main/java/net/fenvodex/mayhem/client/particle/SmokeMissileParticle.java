/*
 * A grey missile trail puff on the TRAIL look: three times base size, a gentle rise at gravity
 * -0.05, and a short life.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The grey trail a missile leaves.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeMissileParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, SmokeMissileParticle::new);
	}

	protected SmokeMissileParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// TRAIL's spread is 60/5 = 12, so it lives 48 to 72 ticks.
		super(world, x, y, z, vx, vy, vz, spriteSet, TRAIL);
		this.m_107253_(0.6f, 0.6f, 0.6f);
	}
}
