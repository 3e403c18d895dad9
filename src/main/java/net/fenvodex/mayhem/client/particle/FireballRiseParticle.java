/*
 * Declares a client-only particle that uses ModParticle's RISING_FIRE style unchanged; provider
 * binds the sprite set to this constructor for the particle registry.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A ball of flame rising from a blast.
 */
@OnlyIn(Dist.CLIENT)
public class FireballRiseParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, FireballRiseParticle::new);
	}

	protected FireballRiseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// No values are set after the super call, unlike FireballToxicRiseParticle, which shares
		// RISING_FIRE.
		super(world, x, y, z, vx, vy, vz, spriteSet, RISING_FIRE);
	}
}
