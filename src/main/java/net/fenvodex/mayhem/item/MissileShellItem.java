package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * Unlike most other TAB_TAB_2 parts, this one passes 1 to m_41487_, not 64.
 */
public class MissileShellItem extends Item {
	public MissileShellItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
