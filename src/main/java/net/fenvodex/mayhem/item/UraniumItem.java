/*
 * A plain item with no custom behaviour, listed in the TAB_TAB_2 tab, stacking to 64, common
 * rarity.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class UraniumItem extends Item {
	public UraniumItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
