package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;

public class PhosphorusBurnsOnEffectActiveTickProcedure {
	/**
	 * While the burns last the entity is on fire.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs on every active tick, so the fire is renewed for as long as the effect lasts.
		entity.m_20254_(5);
	}
}
