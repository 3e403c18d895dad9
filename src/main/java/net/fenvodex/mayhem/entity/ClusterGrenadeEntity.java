package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * A thrown cluster grenade; where it hits it shoots explosive bomblets in every direction.
 */
public class ClusterGrenadeEntity extends ModProjectileEntity {
	public ClusterGrenadeEntity(EntityType<? extends ClusterGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onImpact() {
		// The same release as the bouncing betty's burst, but the grenade passes m_37282_()
		// instead of itself.
		release(this, this.m_37282_(), MissileMayhemModEntities.CLUSTER_PROPELLANT.get(), 30);
	}
}
