package net.fenvodex.mayhem.entity;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The shape the M18 smoke grenades share: where one lands it gives off smoke of its colour for a
 * while, then it is gone.
 */
public abstract class M18Entity extends ModProjectileEntity {
	private final Supplier<SimpleParticleType> smoke;
	/**
	 * landed runs once for each tick spent in the ground, so 300 gives 15 seconds of smoke at 20
	 * ticks a second.
	 */
	private int smokeTicks = 300;

	protected M18Entity(EntityType<? extends M18Entity> type, Level world, Supplier<SimpleParticleType> smoke) {
		super(type, world);
		this.smoke = smoke;
	}

	/**
	 * The count drops on both sides, but only the server sends particles: five per tick, half a
	 * block up, spread half a block.
	 */
	@Override
	protected void landed() {
		if (this.f_19853_ instanceof ServerLevel _level)
			_level.m_8767_(smoke.get(), this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 5, 0.5, 0.5, 0.5, 0.02);
		if (--smokeTicks <= 0)
			this.m_146870_();
	}
}
