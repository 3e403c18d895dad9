/*
 * Defines a missile item made with TAB_TAB, 1 passed to m_41487_ and common rarity; it overrides
 * only m_7373_, which appends three fixed lines to the given list.
 */
package net.fenvodex.mayhem.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class IncendiaryMissileItem extends Item {
	public IncendiaryMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps anything the parent puts in list ahead of the lines added
		// below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A76\u00A7lIncendiary Missile"));
		list.add(Component.m_237113_("\u00A7r"));
		list.add(Component.m_237113_("\u00A7r\u00A7aMakes Flames appear in a spherical radius."));
	}
}
