/*
 * Item in TAB_TAB with 1 passed to m_41487_; its only added behavior is a fixed three-line
 * tooltip.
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

public class BioMissileItem extends Item {
	public BioMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calling super first keeps the base tooltip lines above these. The same three lines are added
	 * whatever the stack, world or flag.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§c§lBio-Annihilation Weapon"));
		list.add(Component.m_237113_("§r"));
		list.add(Component.m_237113_("§r§aVaporizes all Organic Life in a big radius."));
	}
}
