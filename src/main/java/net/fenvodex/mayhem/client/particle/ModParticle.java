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

/**
 * The shape the mod's particles share, after SmokeRiseParticle: a provider hands its sprite set to
 * every particle it creates, and each particle goes through those sprites over its life and fades
 * out. A particle class gives only its Look and, when tinted, its colour.
 */
@OnlyIn(Dist.CLIENT)
public abstract class ModParticle extends TextureSheetParticle {
	/**
	 * How a kind of particle moves and lasts: its size as a multiple of the inherited one, its
	 * mean lifetime in ticks, and its gravity, which makes it rise when below zero.
	 */
	public record Look(float size, int lifetime, float gravity) {
	}

	/** Drifts up slowly and lasts long, as the rising smoke does. */
	public static final Look SMOKE = new Look(7f, 250, -0.1f);
	/** A short puff left behind a flying missile. */
	public static final Look TRAIL = new Look(3f, 60, -0.05f);
	/** A ball of flame that burns out where it is. */
	public static final Look FIRE = new Look(6f, 40, 0f);
	/** A ball of flame carried up by its heat. */
	public static final Look RISING_FIRE = new Look(6f, 60, -0.1f);
	/** The small flame of a missile's motor. */
	public static final Look EXHAUST = new Look(3f, 10, 0f);
	/** A brief spark. */
	public static final Look SPARK = new Look(2f, 20, 0f);
	/** A flare that hangs in the air and sinks slowly. */
	public static final Look FLARE = new Look(3f, 200, 0.02f);

	/** Makes one kind of particle for a spawn, with the provider's sprite set. */
	public interface Factory {
		ModParticle create(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet);
	}

	/**
	 * One provider class serves every particle kind; each kind's static provider method pairs its
	 * own constructor with the sprite set.
	 */
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		private final Factory factory;

		public Provider(SpriteSet spriteSet, Factory factory) {
			this.spriteSet = spriteSet;
			this.factory = factory;
		}

		/**
		 * Ignores the particle type argument; every spawned particle shares this provider's sprite
		 * set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return factory.create(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The sprite set is kept so the sprite can be picked again on every tick, not only at spawn.
	 */
	private final SpriteSet spriteSet;

	/**
	 * Size, lifetime, gravity and sprite come from the Look; a subclass sets its colour only after
	 * this returns.
	 */
	protected ModParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, Look look) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= look.size();
		// The lifetime spreads by a fifth of the mean either way. Math.max keeps it at least 1.
		int spread = look.lifetime() / 5;
		// For SMOKE, spread is 50 and the lifetime lands between 200 and 300 ticks; EXHAUST's 10
		// gives 8 to 12.
		this.f_107225_ = Math.max(1, look.lifetime() + this.f_107223_.m_188503_(2 * spread + 1) - spread);
		this.f_107226_ = look.gravity();
		this.f_107219_ = false;
		// The spawn velocity passes through unchanged.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The first pick comes here, so a particle has a sprite from spawn, before any tick has
		// run.
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// super runs first, so the sprite and fade use this tick's age, and a particle removed by
		// it is skipped.
		super.m_5989_();
		// While it lives, the sprite follows its age and it fades out toward the end of its life.
		if (!this.f_107220_) {
			m_108339_(this.spriteSet);
			// The lifetime is at least 1, so this never divides by zero. At age 0 the value is 1,
			// and it falls toward 0 as age nears the lifetime.
			this.f_107230_ = 1 - (float) this.f_107224_ / this.f_107225_;
		}
	}
}
