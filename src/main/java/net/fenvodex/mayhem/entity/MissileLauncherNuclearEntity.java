/*
 * Runs the nuclear procedure at the block the missile strikes; striking an entity adds nothing to
 * the superclass's handling.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MissileLauncherNuclearProjectileHitsBlockProcedure;

/**
 * The nuclear missile in flight.
 */
public class MissileLauncherNuclearEntity extends ModProjectileEntity {
	public MissileLauncherNuclearEntity(EntityType<? extends MissileLauncherNuclearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// The owner is not passed on.
		MissileLauncherNuclearProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}
}
