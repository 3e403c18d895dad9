/*
 * Untinted smoke on the SMOKE look; it matches the smoke missile's white smoke in every setting
 * and differs only as a class.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Plain smoke.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, SmokeParticle::new);
	}

	protected SmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Rises at gravity -0.1 for 200 to 300 ticks.
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
	}
}
