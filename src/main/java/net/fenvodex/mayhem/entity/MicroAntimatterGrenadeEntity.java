/*
 * Routes the micro antimatter grenade's hits: a block hit sends the struck block's coordinates, an
 * entity hit sends the grenade's position, the target, the grenade and its owner, each to its own
 * procedure.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.MicroAntimatterENTProcedure;
import net.fenvodex.mayhem.procedures.MicroAntimatterGrenadeProjectileHitsBlockProcedure;

/**
 * A thrown micro antimatter grenade.
 */
public class MicroAntimatterGrenadeEntity extends ModProjectileEntity {
	public MicroAntimatterGrenadeEntity(EntityType<? extends MicroAntimatterGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Unlike the other block hooks of these projectiles, this one also hands over the grenade
		// itself.
		MicroAntimatterGrenadeProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z, this);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		MicroAntimatterENTProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
