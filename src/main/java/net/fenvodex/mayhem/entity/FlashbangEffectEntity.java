/*
 * Passes any entity a single flash strikes to the flashbang procedure; a block hit does nothing of
 * its own, so a flash that lands is simply removed.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.FlashbangEffectProjectileHitsLivingEntityProcedure;

/**
 * One flash of a flashbang; it flashbangs the entity it hits.
 */
public class FlashbangEffectEntity extends ModProjectileEntity {
	public FlashbangEffectEntity(EntityType<? extends FlashbangEffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		FlashbangEffectProjectileHitsLivingEntityProcedure.execute(entity);
	}
}
