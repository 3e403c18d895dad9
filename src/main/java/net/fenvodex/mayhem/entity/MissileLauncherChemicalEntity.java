package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * The chemical missile in flight; on impact it releases the block eating chemical in every direction.
 */
public class MissileLauncherChemicalEntity extends ModProjectileEntity {
	public MissileLauncherChemicalEntity(EntityType<? extends MissileLauncherChemicalEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs on block and entity hits alike: 30 chemical projectiles, owned by the shooter, leave
	 * from one block above the impact.
	 */
	@Override
	protected void onImpact() {
		release(this, this.m_37282_(), MissileMayhemModEntities.CHEMICAL.get(), 30);
	}
}
