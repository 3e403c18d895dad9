package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * Unlike most other second-tab components, this one stacks only to 1.
 */
public class FuelCanisterItem extends Item {
	public FuelCanisterItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
