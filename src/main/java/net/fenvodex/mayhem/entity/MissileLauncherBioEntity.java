/*
 * Hands the bio annihilator missile's block hits, with the struck block's coordinates, to one
 * procedure and its entity hits, with the missile's position, the target, the missile and its
 * owner, to another.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.BioAnnihilatorCraterProcedure;
import net.fenvodex.mayhem.procedures.ENTBIOCRATERProcedure;

/**
 * The bio annihilator missile in flight.
 */
public class MissileLauncherBioEntity extends ModProjectileEntity {
	public MissileLauncherBioEntity(EntityType<? extends MissileLauncherBioEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		// Coordinates are the struck block's whole-number position.
		BioAnnihilatorCraterProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		ENTBIOCRATERProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
