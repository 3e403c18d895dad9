/*
 * Runs one EMP procedure at a struck block and another at the missile's own position when it
 * strikes an entity; both receive the owner, and the entity path also gets the target and the
 * missile.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.EMPburstProcedure;
import net.fenvodex.mayhem.procedures.ENTEMPBURSTProcedure;

/**
 * The EMP missile in flight.
 */
public class MissileLauncherEMPEntity extends ModProjectileEntity {
	public MissileLauncherEMPEntity(EntityType<? extends MissileLauncherEMPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Passes the owner as well as the block.
		EMPburstProcedure.execute(this.f_19853_, x, y, z, this.m_37282_());
	}

	@Override
	protected void onEntityHit(Entity entity) {
		ENTEMPBURSTProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
