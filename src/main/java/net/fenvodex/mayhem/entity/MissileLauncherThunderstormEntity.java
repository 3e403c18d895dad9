/*
 * Wires the thunderstorm missile's block hits, with the struck block's coordinates, and its entity
 * hits, with the missile's position, the target, the missile and its owner, to their own
 * procedures.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTThunderstormExplosionProcedure;
import net.fenvodex.mayhem.procedures.MissileLauncherThunderstormProjectileHitsBlockProcedure;

/**
 * The thunderstorm missile in flight.
 */
public class MissileLauncherThunderstormEntity extends ModProjectileEntity {
	public MissileLauncherThunderstormEntity(EntityType<? extends MissileLauncherThunderstormEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		MissileLauncherThunderstormProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// Runs after the superclass's handling of the hit; no shared impact effect follows.
		ENTThunderstormExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
