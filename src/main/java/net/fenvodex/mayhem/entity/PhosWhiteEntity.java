/*
 * A projectile that calls PhosFireGenProcedure with the level and coordinates when it hits a
 * block, and gives a living entity it hits the phosphorus burns effect.
 */
package net.fenvodex.mayhem.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.fenvodex.mayhem.procedures.PhosFireGenProcedure;

/**
 * A burning white phosphorus trail.
 */
public class PhosWhiteEntity extends ModProjectileEntity {
	public PhosWhiteEntity(EntityType<? extends PhosWhiteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onBlockHit(int x, int y, int z) {
		PhosFireGenProcedure.execute(this.f_19853_, x, y, z);
	}

	@Override
	protected void onEntityHit(Entity entity) {
		// The client check keeps the effect server-side. The effect lasts 200 ticks (ten seconds)
		// at amplifier 0, which is level I.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.PHOSPHORUS_BURNS.get(), 200, 0));
	}
}
