/*
 * Strips every harmful effect from a living eater, then adds a 200-tick effect at amplifier 1; the
 * removal runs on both sides, the added effect only when the level is not client-side.
 */
package net.fenvodex.mayhem.procedures;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PillPlayerFinishesUsingItemProcedure {
	/**
	 * The antidote removes every harmful effect, contamination and poison among them, then the eater
	 * regenerates.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Walks a copy of the active effects, since removing entries from the live collection
			// while iterating it would fail.
			for (MobEffectInstance _effect : new ArrayList<>(_entity.m_21220_())) {
				if (_effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
					_entity.m_21195_(_effect.m_19544_());
			}
		}
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
	}
}
