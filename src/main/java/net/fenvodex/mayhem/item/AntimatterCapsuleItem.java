package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class AntimatterCapsuleItem extends Item {
	public AntimatterCapsuleItem() {
		// Like the other components, but passes Rarity.EPIC; TAB_TAB_2 must be loaded first.
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
