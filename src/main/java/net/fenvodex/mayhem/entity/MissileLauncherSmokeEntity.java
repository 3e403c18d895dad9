package net.fenvodex.mayhem.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;

/**
 * The smoke bomb missile in flight; on impact it makes a large cloud of white smoke.
 */
public class MissileLauncherSmokeEntity extends ModProjectileEntity {
	public MissileLauncherSmokeEntity(EntityType<? extends MissileLauncherSmokeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Server only: 400 particles at the impact point, spread 4 on x and z but only 2 on y, so the
	 * cloud is wider than it is tall.
	 */
	@Override
	protected void onImpact() {
		if (this.f_19853_ instanceof ServerLevel _level)
			_level.m_8767_(MissileMayhemModParticleTypes.SMOKE_MISSILE_SMOKE.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 400, 4, 2, 4, 0.02);
	}
}
