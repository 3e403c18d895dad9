package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * The cluster missile in flight; on impact it shoots explosive bomblets in every direction.
 */
public class MissileLauncherClusterMissileEntity extends ModProjectileEntity {
	public MissileLauncherClusterMissileEntity(EntityType<? extends MissileLauncherClusterMissileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs on block and entity hits alike: 30 bomblets, owned by the shooter, leave from one block
	 * above the impact.
	 */
	@Override
	protected void onImpact() {
		release(this, this.m_37282_(), MissileMayhemModEntities.CLUSTER_PROPELLANT.get(), 30);
	}
}
