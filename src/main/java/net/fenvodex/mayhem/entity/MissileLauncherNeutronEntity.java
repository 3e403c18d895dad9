/*
 * Sets off the neutron procedures: one at the struck block's coordinates, the other at the
 * missile's own position when an entity is struck, with that entity, the missile and its owner
 * passed too.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTNeutronExplosionProcedure;
import net.fenvodex.mayhem.procedures.NeutronExplosionProcedure;

/**
 * The neutron missile in flight.
 */
public class MissileLauncherNeutronEntity extends ModProjectileEntity {
	public MissileLauncherNeutronEntity(EntityType<? extends MissileLauncherNeutronEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Only the world and coordinates are passed.
		NeutronExplosionProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		ENTNeutronExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
