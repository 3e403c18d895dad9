/*
 * Plain item with no overridden behavior; its properties pass TAB_TAB_2, the value 64 and
 * Rarity.COMMON.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class AdvancedCircuitBoardItem extends Item {
	public AdvancedCircuitBoardItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
