package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * The defuser: a tool, one to a stack. Held in either hand, it defuses an activated proximity mine.
 */
public class LandmineDefusingDeviceItem extends Item {
	public LandmineDefusingDeviceItem() {
		// Passing 1 to m_41487_ keeps one defuser to a stack, as with a tool.
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
