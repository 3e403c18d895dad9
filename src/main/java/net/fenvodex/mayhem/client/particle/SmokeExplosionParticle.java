/*
 * Dark grey blast smoke: the SMOKE look with an even 0.35 on all three channels, which darkens the
 * sprite without shifting its hue.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The dark smoke of a blast.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeExplosionParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, SmokeExplosionParticle::new);
	}

	protected SmokeExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// SMOKE lifetime is 250 plus a random 0 to 100 less 50, so 200 to 300 ticks.
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
		this.m_107253_(0.35f, 0.35f, 0.35f);
	}
}
