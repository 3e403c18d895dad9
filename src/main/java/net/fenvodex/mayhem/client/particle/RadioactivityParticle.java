/*
 * A green-tinted spark on the SPARK look: twice the base size with zero gravity, so it neither
 * rises nor sinks on its own.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A green glint of radiation.
 */
@OnlyIn(Dist.CLIENT)
public class RadioactivityParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, RadioactivityParticle::new);
	}

	protected RadioactivityParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// SPARK lasts 20 ticks with a spread of 20/5 = 4, so 16 to 24 ticks.
		super(world, x, y, z, vx, vy, vz, spriteSet, SPARK);
		this.m_107253_(0.6f, 1f, 0.3f);
	}
}
