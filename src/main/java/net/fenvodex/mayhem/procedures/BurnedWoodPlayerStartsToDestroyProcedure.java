/*
 * Deals 1 damage of type DamageSource.f_19307_ to the entity, and does nothing when it is null.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BurnedWoodPlayerStartsToDestroyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19307_, 1);
	}
}
