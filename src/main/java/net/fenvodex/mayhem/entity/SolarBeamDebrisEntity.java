/*
 * A projectile that calls SolarBeamDebrisProjectileHitsBlockProcedure when it hits a block.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.SolarBeamDebrisProjectileHitsBlockProcedure;

/**
 * Debris thrown by a solar beam.
 */
public class SolarBeamDebrisEntity extends ModProjectileEntity {
	public SolarBeamDebrisEntity(EntityType<? extends SolarBeamDebrisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// The procedure gets this entity as well as the hit coordinates.
		SolarBeamDebrisProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z, this);
	}
}
