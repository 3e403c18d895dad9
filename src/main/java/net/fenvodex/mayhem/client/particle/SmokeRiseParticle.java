/*
 * Defines a client-only textured particle and a provider that builds it around a given sprite set.
 * The constructor overrides size, scale, lifetime, f_107226_ and f_107219_ after the base
 * constructor runs, copies the spawn velocity and picks a first sprite with m_108339_. Each
 * m_5989_ tick runs the base update and then, unless f_107220_ is set, swaps to one of 8 frames
 * derived from f_107224_, stepping every 63 ticks and wrapping after 504.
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
public class SmokeRiseParticle extends TextureSheetParticle {
	/**
	 * Wraps pSpriteSet in a new provider, so it fits wherever a SpriteSet-to-provider function is
	 * expected.
	 */
	public static SmokeRiseParticleProvider provider(SpriteSet pSpriteSet) {
		return new SmokeRiseParticleProvider(pSpriteSet);
	}

	public static class SmokeRiseParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SmokeRiseParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and passes the spawn position and speeds straight through with the stored
		 * sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SmokeRiseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SmokeRiseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever value super set by 7 rather than assigning it, so the result follows the
		// base default.
		this.f_107663_ *= 7f;
		// Random spread around 250: m_188503_(480) minus 240 is the offset, so a result of 0 gives
		// 10 and 479 gives 489; Math.max keeps it at least 1.
		this.f_107225_ = Math.max(1, 250 + (this.f_107223_.m_188503_(480) - 240));
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// Multiplying by 1 keeps the given speeds unchanged; assigning them replaces any velocity
		// the base constructor chose.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		if (!this.f_107220_) {
			// Integer division: f_107224_ of 130 gives 130/63 = 2, 2 % 8 = 2, plus 1 = 3, so
			// m_5819_ gets 3 with a total of 8; the +1 keeps the index in 1..8.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 63) % 8 + 1, 8));
		}
	}
}
