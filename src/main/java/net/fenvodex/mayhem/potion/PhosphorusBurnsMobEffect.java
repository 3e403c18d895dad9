/*
 * Defines a harmful mob effect whose only behaviour is PhosphorusBurnsOnEffectActiveTickProcedure,
 * run from m_6742_. Because m_6584_ always returns true, that procedure runs on every tick the
 * effect is active, at any amplifier.
 */
package net.fenvodex.mayhem.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenvodex.mayhem.procedures.PhosphorusBurnsOnEffectActiveTickProcedure;

public class PhosphorusBurnsMobEffect extends MobEffect {
	public PhosphorusBurnsMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.missile_mayhem.phosphorus_burns";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on, so the procedure cannot scale with the amplifier.
		PhosphorusBurnsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
