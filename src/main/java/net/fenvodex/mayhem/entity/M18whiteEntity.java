package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;

/**
 * A thrown M18 grenade; where it lands it gives off white smoke for a while.
 */
public class M18whiteEntity extends M18Entity {
	public M18whiteEntity(EntityType<? extends M18whiteEntity> type, Level world) {
		// White smoke uses the plain SMOKE particle, which M18Entity only reads while the grenade
		// lies smoking.
		super(type, world, MissileMayhemModParticleTypes.SMOKE);
	}
}
