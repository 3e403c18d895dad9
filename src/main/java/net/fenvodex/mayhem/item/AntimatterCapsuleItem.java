/*
 * Item in TAB_TAB_2 with Rarity.EPIC that passes each m_6883_ call on to a procedure.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;
import net.fenvodex.mayhem.procedures.AntimatterCapsuleItemInInventoryTickProcedure;

public class AntimatterCapsuleItem extends Item {
	public AntimatterCapsuleItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	/**
	 * After super runs, only the entity is passed on. The stack, slot and selected flag are
	 * dropped, so the procedure cannot tell which stack or slot triggered it.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AntimatterCapsuleItemInInventoryTickProcedure.execute(entity);
	}
}
