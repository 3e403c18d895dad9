package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * The WP cluster missile in flight; on impact it shoots white phosphorus bomblets in every direction.
 */
public class WPClusterLauncherEntity extends ModProjectileEntity {
	public WPClusterLauncherEntity(EntityType<? extends WPClusterLauncherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onImpact() {
		// The bomblets are WP_CLUSTER_PROPELLANT and get this missile's owner. Thirty is passed to
		// release, the same as for the grenade.
		release(this, this.m_37282_(), MissileMayhemModEntities.WP_CLUSTER_PROPELLANT.get(), 30);
	}
}
