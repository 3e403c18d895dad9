/*
 * A projectile whose block hit runs PhosFireGenProcedure, the same call PhosWhiteEntity makes.
 * Unlike that class, it adds no entity-hit override.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.PhosFireGenProcedure;

/**
 * A white phosphorus bomblet.
 */
public class WPClusterPropellantEntity extends ModProjectileEntity {
	public WPClusterPropellantEntity(EntityType<? extends WPClusterPropellantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		PhosFireGenProcedure.execute(this.f_19853_, x, y, z);
	}
}
