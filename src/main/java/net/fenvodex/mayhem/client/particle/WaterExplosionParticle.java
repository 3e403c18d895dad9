/*
 * Defines a client-only textured particle and its provider, built like the smoke particle but with
 * f_107663_ scaled by 8. The constructor fixes size, a lifetime of 10 to 489 ticks, f_107226_ and
 * f_107219_, copies the spawn velocity unchanged and picks a sprite once with m_108335_. m_5989_
 * only runs the base update, so that sprite is never changed afterwards.
 */
package net.fenvodex.mayhem.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaterExplosionParticle extends TextureSheetParticle {
	public static WaterExplosionParticleProvider provider(SpriteSet pSpriteSet) {
		return new WaterExplosionParticleProvider(pSpriteSet);
	}

	public static class WaterExplosionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterExplosionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn; every particle built here shares this provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterExplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected WaterExplosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the value super set, so the final scale still depends on the base default.
		this.f_107663_ *= 8f;
		// 250 plus an offset from m_188503_(480) minus 240, floored at 1 by Math.max.
		this.f_107225_ = Math.max(1, 250 + (this.f_107223_.m_188503_(480) - 240));
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The sprite is chosen here and only here, since m_5989_ below adds nothing to the base
		// tick.
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

	}
}
