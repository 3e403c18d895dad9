package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.procedures.ChemicalWhileProjectileFlyingTickProcedure;

/**
 * The block eating chemical; it clears a pocket around itself on every tick of its flight.
 */
public class ChemicalEntity extends ModProjectileEntity {
	public ChemicalEntity(EntityType<? extends ChemicalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void whileFlying() {
		ChemicalWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
