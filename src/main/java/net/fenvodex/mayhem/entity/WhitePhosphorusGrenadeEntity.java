package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;

/**
 * A thrown white phosphorus grenade; where it hits it shoots burning white trails in every direction.
 */
public class WhitePhosphorusGrenadeEntity extends ModProjectileEntity {
	public WhitePhosphorusGrenadeEntity(EntityType<? extends WhitePhosphorusGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onImpact() {
		// Releases PHOS_WHITE trails, each of which burns the blocks and living entities it
		// strikes. Thirty is passed, as for the WP cluster missile.
		release(this, this.m_37282_(), MissileMayhemModEntities.PHOS_WHITE.get(), 30);
	}
}
