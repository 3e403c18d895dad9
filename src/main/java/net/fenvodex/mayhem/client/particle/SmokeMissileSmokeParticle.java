/*
 * White smoke for the smoke missile: the SMOKE look with no tint call, so the sprite keeps its own
 * colours.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The white cloud of the smoke missile.
 */
@OnlyIn(Dist.CLIENT)
public class SmokeMissileSmokeParticle extends ModParticle {
	public static Provider provider(SpriteSet pSpriteSet) {
		return new Provider(pSpriteSet, SmokeMissileSmokeParticle::new);
	}

	protected SmokeMissileSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Lives 200 to 300 ticks and fades as its age nears that.
		super(world, x, y, z, vx, vy, vz, spriteSet, SMOKE);
	}
}
