/*
 * Declares a plain component item registered to TAB_TAB_2, built with 64 passed to m_41487_ and
 * common rarity.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class ExothermicWarheadItem extends Item {
	public ExothermicWarheadItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
