/*
 * Gives a living entity that walks on the block the CONTAMINATED effect for 500 ticks at amplifier
 * 1, applied only from the non-client branch. Other entities and null are ignored.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;

public class RadioactiveMaterialEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MissileMayhemModMobEffects.CONTAMINATED.get(), 500, 1));
	}
}
