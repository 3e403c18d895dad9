/*
 * Returns true only for a living entity for which m_21023_ reports the FLASHBANGED effect; null
 * and non-living entities give false.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;

public class FlashbangDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MissileMayhemModMobEffects.FLASHBANGED.get());
	}
}
