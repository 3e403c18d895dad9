/*
 * Defines the fire shrapnel missile as an item in TAB_TAB with 1 passed to m_41487_; it adds only
 * a hover tooltip.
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

public class FireShrapnelMissileItem extends Item {
	public FireShrapnelMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends after the superclass entries: the gold bold title, a §r line that shows as a blank
	 * spacer, and the one-line description, in that order.
	 */
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6§lFire Shrapnel Missile"));
		list.add(Component.m_237113_("§r"));
		list.add(Component.m_237113_("§r§aShoots burning arrows in every direction."));
	}
}
