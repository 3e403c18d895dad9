/*
 * Runs the thermobaric procedure at the block the missile strikes; an entity hit gets only the
 * superclass's handling.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MissileLauncherThermobaricProjectileHitsBlockProcedure;

/**
 * The thermobaric missile in flight.
 */
public class MissileLauncherThermobaricEntity extends ModProjectileEntity {
	public MissileLauncherThermobaricEntity(EntityType<? extends MissileLauncherThermobaricEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Receives the world and block coordinates, not the owner.
		MissileLauncherThermobaricProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}
}
