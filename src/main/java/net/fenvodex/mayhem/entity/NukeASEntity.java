package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MissileLauncherNuclearProjectileHitsBlockProcedure;

/**
 * The nuke of the airstrike, falling; it lands as the nuclear missile does.
 */
public class NukeASEntity extends ModProjectileEntity {
	public NukeASEntity(EntityType<? extends NukeASEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// This reuses the nuclear missile's hit-block procedure, so any change there changes the
		// airstrike nuke as well.
		MissileLauncherNuclearProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}
}
