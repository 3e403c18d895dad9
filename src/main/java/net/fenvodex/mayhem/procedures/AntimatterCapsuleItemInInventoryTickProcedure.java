/*
 * Applies two status effects, each with a duration of 5, to a living entity on the server side.
 * Each call gives a fresh short instance, so the effects last only while this keeps being called.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntimatterCapsuleItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		// Null and non-living entities get nothing; the client side of a LivingEntity is also
		// skipped.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2));
	}
}
