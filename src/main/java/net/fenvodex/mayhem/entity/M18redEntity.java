package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;

/**
 * A thrown M18 grenade; where it lands it gives off red smoke for a while.
 */
public class M18redEntity extends M18Entity {
	public M18redEntity(EntityType<? extends M18redEntity> type, Level world) {
		// The supplier is passed unresolved; M18Entity only calls get() while the grenade lies
		// smoking.
		super(type, world, MissileMayhemModParticleTypes.RED_SMOKE);
	}
}
