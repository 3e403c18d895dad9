package net.fenvodex.mayhem.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.procedures.BouncingBettyBouncingEntityFallsProcedure;

/**
 * The bouncing betty once set off: it jumps into the sky, breaks into cluster bomblets at the top of
 * its jump, and is gone when it lands.
 */
public class BouncingBettyBouncingEntity extends Mob {
	private boolean burst;

	public BouncingBettyBouncingEntity(EntityType<? extends BouncingBettyBouncingEntity> type, Level world) {
		super(type, world);
		this.m_20334_(0, 1.2, 0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The burst flag keeps the release to a single time, since the test stays true on every
		// tick after the top of the jump.
		if (!burst && this.m_20184_().m_7098_() <= 0) {
			burst = true;
			// Passes itself where ClusterGrenadeEntity passes its m_37282_() value.
			ModProjectileEntity.release(this, this, MissileMayhemModEntities.CLUSTER_PROPELLANT.get(), 30);
		}
	}

	/**
	 * Landing runs the falls procedure instead of taking fall damage.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		BouncingBettyBouncingEntityFallsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Removed right after the procedure, so the falls procedure runs only on the first
		// landing.
		this.m_146870_();
		return false;
	}
}
