/*
 * A red flare particle on the FLARE look: three times the base size and a small positive gravity,
 * so it sinks slowly instead of rising.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A red flare.
 */
@OnlyIn(Dist.CLIENT)
public class RedFlareeffectParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, RedFlareeffectParticle::new);
	}

	protected RedFlareeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// FLARE's spread is 200/5 = 40, so it lives 160 to 240 ticks.
		super(world, x, y, z, vx, vy, vz, spriteSet, FLARE);
		this.m_107253_(1f, 0.25f, 0.2f);
	}
}
