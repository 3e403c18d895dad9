/*
 * Sends the toxic nuclear missile's block hits to one procedure at the struck block and its entity
 * hits to another at the missile's position, with target, missile and owner.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTToxicExplosionProcedure;
import net.fenvodex.mayhem.procedures.ToxicExplosionProcedure;

/**
 * The toxic nuclear missile in flight.
 */
public class MissileLauncherToxicEntity extends ModProjectileEntity {
	public MissileLauncherToxicEntity(EntityType<? extends MissileLauncherToxicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Only the world and block coordinates go in.
		ToxicExplosionProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		ENTToxicExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
