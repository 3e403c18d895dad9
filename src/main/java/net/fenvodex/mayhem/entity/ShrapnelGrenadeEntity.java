/*
 * A thrown projectile that sends block hits and entity hits to two separate procedures. A block
 * hit passes the hit coordinates and the grenade.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTShrapnelGrenadeImpactProcedure;
import net.fenvodex.mayhem.procedures.ShrapnelGrenadeProjectileHitsBlockProcedure;

/**
 * A thrown shrapnel grenade.
 */
public class ShrapnelGrenadeEntity extends ModProjectileEntity {
	public ShrapnelGrenadeEntity(EntityType<? extends ShrapnelGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		ShrapnelGrenadeProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z, this);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// The grenade's own position is passed, not the victim's, along with the victim, the
		// grenade and its owner.
		ENTShrapnelGrenadeImpactProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
