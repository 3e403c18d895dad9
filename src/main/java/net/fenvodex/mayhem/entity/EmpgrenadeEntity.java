/*
 * Sets off the EMP grenade burst at the block the grenade strikes, with its owner passed along; an
 * entity hit gets only the superclass's handling.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.EMPGrenadeBurstProcedure;

/**
 * A thrown EMP grenade.
 */
public class EmpgrenadeEntity extends ModProjectileEntity {
	public EmpgrenadeEntity(EntityType<? extends EmpgrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		EMPGrenadeBurstProcedure.execute(this.f_19853_, x, y, z, this.m_37282_());
	}
}
