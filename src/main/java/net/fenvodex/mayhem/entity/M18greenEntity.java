package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;

/**
 * A thrown M18 grenade; where it lands it gives off green smoke for a while.
 */
public class M18greenEntity extends M18Entity {
	public M18greenEntity(EntityType<? extends M18greenEntity> type, Level world) {
		// The supplier is passed unresolved; M18Entity only calls get() while the grenade lies
		// smoking.
		super(type, world, MissileMayhemModParticleTypes.GREEN_SMOKE);
	}
}
