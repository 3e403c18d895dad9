/*
 * Red smoke for the smoke missile; it shares the SMOKE look and the tint of the red smoke
 * particle, so only the class differs.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Red smoke from the smoke missile.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeMissileRedSmokeParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		// The constructor reference serves as the Factory the provider calls once per spawn.
		return new Provider(pSpriteSet, SmokeMissileRedSmokeParticle::new);
	}

	protected SmokeMissileRedSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
		this.m_107253_(0.85f, 0.2f, 0.2f);
	}
}
