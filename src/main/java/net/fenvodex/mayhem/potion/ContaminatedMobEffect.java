/*
 * Defines a harmful mob effect that hands its two hooks to procedures.
 * ContaminatedEffectStartedappliedProcedure runs from m_6385_, and
 * ContaminatedOnEffectActiveTickProcedure runs from m_6742_ on each tick. m_6584_ returns true
 * whatever the duration, so the tick hook is never skipped. The amplifier is passed in but neither
 * procedure receives it, so every strength of the effect behaves the same.
 */
package net.fenvodex.mayhem.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fenvodex.mayhem.procedures.ContaminatedEffectStartedappliedProcedure;
import net.fenvodex.mayhem.procedures.ContaminatedOnEffectActiveTickProcedure;

public class ContaminatedMobEffect extends MobEffect {
	public ContaminatedMobEffect() {
		// The second argument is the effect's colour as a packed signed int.
		super(MobEffectCategory.HARMFUL, -13545935);
	}

	@Override
	public String m_19481_() {
		// The effect's translation key; the lang files must hold this exact string for the
		// effect's name to resolve.
		return "effect.missile_mayhem.contaminated";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ContaminatedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ContaminatedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier means each tick check passes, so m_6742_
		// runs on every tick the effect is active.
		return true;
	}
}
