/*
 * Item in TAB_TAB with 1 passed to m_41487_. Its m_5812_ returns true for every stack, and its
 * tooltip gains three fixed lines.
 */
package net.fenvodex.mayhem.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class AntimatterMissileItem extends Item {
	public AntimatterMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Uses the same layout as the other missile tooltips: a title, a blank reset-only spacer, then
	 * a description.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§d§lAntimatter Weapon"));
		list.add(Component.m_237113_("§r"));
		list.add(Component.m_237113_("§r§aBlasts a massive round crater into the landscape."));
	}
}
