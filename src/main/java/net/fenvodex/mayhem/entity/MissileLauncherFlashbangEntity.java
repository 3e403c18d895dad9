/*
 * Runs the flashbang procedure at the block the missile strikes; an entity hit triggers nothing
 * but the superclass's handling.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MissileLauncherFlashbangProjectileHitsBlockProcedure;

/**
 * The flashbang missile in flight.
 */
public class MissileLauncherFlashbangEntity extends ModProjectileEntity {
	public MissileLauncherFlashbangEntity(EntityType<? extends MissileLauncherFlashbangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Gets the world and the block coordinates only.
		MissileLauncherFlashbangProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}
}
