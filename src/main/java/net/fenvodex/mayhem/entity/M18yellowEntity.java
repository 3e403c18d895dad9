package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;

/**
 * A thrown M18 grenade; where it lands it gives off yellow smoke for a while.
 */
public class M18yellowEntity extends M18Entity {
	public M18yellowEntity(EntityType<? extends M18yellowEntity> type, Level world) {
		// The supplier is passed unresolved; M18Entity only calls get() while the grenade lies
		// smoking.
		super(type, world, MissileMayhemModParticleTypes.YELLOW_SMOKE);
	}
}
