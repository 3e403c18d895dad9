package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Debris thrown by a blast; it only flies.
 */
public class FlyingDebrisEntity extends ModProjectileEntity {
	/**
	 * With no hooks, it hurts whatever it hits and is gone once it lands.
	 */
	public FlyingDebrisEntity(EntityType<? extends FlyingDebrisEntity> type, Level world) {
		super(type, world);
	}
}
