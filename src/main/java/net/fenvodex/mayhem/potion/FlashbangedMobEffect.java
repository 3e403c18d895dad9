/*
 * Defines a harmful mob effect that carries only a translation key and a colour of -1, with no
 * hooks of its own. Any gameplay effect must come from code that checks whether an entity has it.
 */
package net.fenvodex.mayhem.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashbangedMobEffect extends MobEffect {
	public FlashbangedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.missile_mayhem.flashbanged";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// m_6742_ is not overridden here, so returning true only triggers whatever the base
		// MobEffect does on each tick.
		return true;
	}
}
