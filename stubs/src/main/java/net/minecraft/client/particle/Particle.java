// Stand-in for Minecraft's Particle (host): only what the mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/**
 * A particle: it moves by its velocity, which its gravity pulls down each tick (a gravity below
 * zero lifts it) and air slows, and it is removed when its age passes its lifetime.
 */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	/** Whether it stops against blocks. */
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float bbWidth = 0.6f, bbHeight = 0.6f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// Without a lifetime of its own a particle lasts 4 to 40 ticks.
		this.f_107225_ = (int) (4 / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	/** The width and height of its box, in blocks. */
	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void m_107253_(float red, float green, float blue) {
		this.f_107227_ = red;
		this.f_107228_ = green;
		this.f_107229_ = blue;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();

	/** One tick: it ages, falls by its gravity and moves; air takes 2% of its speed. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		double nx = f_107212_ + f_107215_, ny = f_107213_ + f_107216_, nz = f_107214_ + f_107217_;
		// Only the point it moves to is tested, and a hit stops it dead; Minecraft moves its box
		// against blocks, sliding along them.
		if (f_107219_ && !f_107208_.m_8055_(new BlockPos(nx, ny, nz)).m_60795_()) {
			f_107215_ = f_107216_ = f_107217_ = 0;
			return;
		}
		f_107212_ = nx;
		f_107213_ = ny;
		f_107214_ = nz;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	/** Host: draws the particle as one face facing the camera. */
	public abstract void render(VertexConsumer consumer);

	/** Host: its position. */
	public double[] position() {
		return new double[] {f_107212_, f_107213_, f_107214_};
	}

	/** Host: how opaque it is, 0 to 1. */
	public float alpha() {
		return f_107230_;
	}

	/** Host: whether it is gone. */
	public boolean removed() {
		return f_107220_;
	}
}
