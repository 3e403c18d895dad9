/*
 * Calls m_146870_ on the projectile entity, but only when its level's m_5776_ check is false. Null
 * is ignored.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;

public class RedFlareRangedItemUsedProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
