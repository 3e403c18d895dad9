/*
 * Makes a block-breaking explosion of power 3 where the grenade is, whether it struck a block or
 * an entity.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

/**
 * A thrown grenade; it blows up where it hits.
 */
public class GrenadeEntity extends ModProjectileEntity {
	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onImpact() {
		// Only the server side explodes, with no source entity.
		if (!this.f_19853_.m_5776_())
			this.f_19853_.m_46511_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Explosion.BlockInteraction.DESTROY);
	}
}
