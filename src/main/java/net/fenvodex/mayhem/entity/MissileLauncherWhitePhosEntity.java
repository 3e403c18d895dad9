package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * The white phosphorus missile in flight; on impact it shoots burning white trails in every direction.
 */
public class MissileLauncherWhitePhosEntity extends ModProjectileEntity {
	public MissileLauncherWhitePhosEntity(EntityType<? extends MissileLauncherWhitePhosEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs on block and entity hits alike: 30 trails, owned by the shooter, leave from one block
	 * above the impact.
	 */
	@Override
	protected void onImpact() {
		release(this, this.m_37282_(), MissileMayhemModEntities.PHOS_WHITE.get(), 30);
	}
}
