/*
 * Links the inferno missile to a block-hit procedure, given the struck block's coordinates, and an
 * entity-hit procedure, given the missile's coordinates, the struck entity, the missile and its
 * owner.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTInfernoExplosionProcedure;
import net.fenvodex.mayhem.procedures.MissileLauncherInfernoProjectileHitsBlockProcedure;

/**
 * The inferno missile in flight.
 */
public class MissileLauncherInfernoEntity extends ModProjectileEntity {
	public MissileLauncherInfernoEntity(EntityType<? extends MissileLauncherInfernoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		MissileLauncherInfernoProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// Runs after the superclass's entity-hit handling, and nothing follows it because the
		// shared impact hook stays empty.
		ENTInfernoExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
