/*
 * Allows use only when the m_21205_ stack of a living entity holds the same item as the given
 * stack; a null entity gives false, and a non-living one is compared through ItemStack.f_41583_.
 */
package net.fenvodex.mayhem.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MissileLauncherShrapnelCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
	}
}
