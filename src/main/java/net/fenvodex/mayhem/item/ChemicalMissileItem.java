/*
 * Defines the chemical missile as an item in TAB_TAB with 1 passed to m_41487_; its only behaviour
 * is a three-line hover tooltip.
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

public class ChemicalMissileItem extends Item {
	public ChemicalMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls the superclass first so its lines come before these, then appends the title, a §r
	 * spacer line and the description, in that order, on every call.
	 */
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b§lChemical Missile"));
		list.add(Component.m_237113_("§r"));
		list.add(Component.m_237113_("§r§aReleases a block eating chemical that will eat its way into the ground."));
	}
}
