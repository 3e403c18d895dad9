/*
 * Routes the incendiary grenade's hits to two procedures: a block hit sends the struck block's
 * coordinates, an entity hit sends the grenade's own position, the struck entity, the grenade and
 * its owner.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTINCENDIARYGRENADEProcedure;
import net.fenvodex.mayhem.procedures.IncendiaryGrenadeProjectileHitsBlockProcedure;

/**
 * A thrown incendiary grenade.
 */
public class IncendiaryGrenadeEntity extends ModProjectileEntity {
	public IncendiaryGrenadeEntity(EntityType<? extends IncendiaryGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		IncendiaryGrenadeProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// The position is the grenade's, not that of the entity it struck.
		ENTINCENDIARYGRENADEProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
