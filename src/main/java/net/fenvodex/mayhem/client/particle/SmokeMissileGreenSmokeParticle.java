/*
 * Green smoke for the smoke missile; its look and tint match the plain green smoke particle, so
 * the two differ only as classes.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Green smoke from the smoke missile.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeMissileGreenSmokeParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		// Each spawn gets this provider's one sprite set.
		return new Provider(pSpriteSet, SmokeMissileGreenSmokeParticle::new);
	}

	protected SmokeMissileGreenSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
		this.m_107253_(0.25f, 0.75f, 0.25f);
	}
}
