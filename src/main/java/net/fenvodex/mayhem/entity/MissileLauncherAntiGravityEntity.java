/*
 * Runs the anti-gravity procedure at whichever block the missile strikes; striking an entity adds
 * nothing to the superclass's handling.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.AntiGravityExperimentalProcedure;

/**
 * The anti-gravity missile in flight.
 */
public class MissileLauncherAntiGravityEntity extends ModProjectileEntity {
	public MissileLauncherAntiGravityEntity(EntityType<? extends MissileLauncherAntiGravityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Only the world and the block's coordinates go along.
		AntiGravityExperimentalProcedure.execute(this.f_19853_, x, y, z);
	}
}
