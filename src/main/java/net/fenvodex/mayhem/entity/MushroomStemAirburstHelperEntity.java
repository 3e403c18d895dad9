/*
 * Turns a block impact into a call to MushroomStemAirburstHelperProjectileHitsBlockProcedure; all
 * other flight and hit handling comes from ModProjectileEntity.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MushroomStemAirburstHelperProjectileHitsBlockProcedure;

/**
 * Helper projectile of the nuclear mushroom stem.
 */
public class MushroomStemAirburstHelperEntity extends ModProjectileEntity {
	public MushroomStemAirburstHelperEntity(EntityType<? extends MushroomStemAirburstHelperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Only the level and the hit block's integer coordinates are passed on, not this entity.
		MushroomStemAirburstHelperProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}
}
