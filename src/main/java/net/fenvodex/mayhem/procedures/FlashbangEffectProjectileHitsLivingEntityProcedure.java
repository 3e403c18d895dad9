/*
 * Gives a living entity the FLASHBANGED effect with duration 250 and amplifier 0, only when its
 * level's m_5776_ is false. Null and non-living entities are ignored.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;

public class FlashbangEffectProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.FLASHBANGED.get(), 250, 0));
	}
}
