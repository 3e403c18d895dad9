/*
 * Defines a missile item made with TAB_TAB, 1 passed to m_41487_ and common rarity; its one
 * override, m_7373_, appends three fixed lines.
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

public class ShrapnelMissileItem extends Item {
	public ShrapnelMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps whatever the parent adds above the lines below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77\u00A7lShrapnel Missile"));
		list.add(Component.m_237113_("\u00A7r"));
		list.add(Component.m_237113_("\u00A7r\u00A7aShoots arrows in every direction."));
	}
}
