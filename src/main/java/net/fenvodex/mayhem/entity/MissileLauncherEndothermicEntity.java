/*
 * Wires the endothermic missile's impacts to procedures: striking a block passes that block's
 * coordinates, striking an entity passes the missile's own position, the entity, the missile and
 * its owner.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ENTEndothermicMissileExplosionProcedure;
import net.fenvodex.mayhem.procedures.MissileLauncherEndothermicProjectileHitsBlockProcedure;

/**
 * The endothermic missile in flight.
 */
public class MissileLauncherEndothermicEntity extends ModProjectileEntity {
	public MissileLauncherEndothermicEntity(EntityType<? extends MissileLauncherEndothermicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		MissileLauncherEndothermicProjectileHitsBlockProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// No extra effect runs after this, since the shared impact hook is left empty.
		ENTEndothermicMissileExplosionProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_37282_());
	}
}
