/*
 * Gives the water missile one procedure per block hit, one per entity hit and one called every
 * tick for its trail; the trail and entity procedures also receive the missile itself.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTWaterMissileExplosionProcedure;
import net.fenvodex.mayhem.procedures.WaterExplosionFXWhileProjectileFlyingTickProcedure;
import net.fenvodex.mayhem.procedures.WaterMissileExplosionProcedure;

/**
 * The water missile in flight; it trails water particles.
 */
public class MissileLauncherWaterEntity extends ModProjectileEntity {
	public MissileLauncherWaterEntity(EntityType<? extends MissileLauncherWaterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		WaterMissileExplosionProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		ENTWaterMissileExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}

	@Override
	protected void whileFlying() {
		// Runs each tick after the superclass tick, including the tick on which landed() removes
		// the missile.
		WaterExplosionFXWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
