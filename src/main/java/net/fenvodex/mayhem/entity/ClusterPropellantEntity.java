/*
 * A cluster bomblet, released thirty at a time by the cluster grenade on impact and by the
 * bouncing betty at the top of its jump.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ClusterPropellantProjectileHitsBlockProcedure;

/**
 * A bomblet of a cluster weapon.
 */
public class ClusterPropellantEntity extends ModProjectileEntity {
	public ClusterPropellantEntity(EntityType<? extends ClusterPropellantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Hands the world, the block coordinates it is given and this bomblet to the block-hit
		// procedure.
		ClusterPropellantProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z, this);
	}
}
