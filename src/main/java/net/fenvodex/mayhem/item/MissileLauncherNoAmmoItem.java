/*
 * A plain item with no use behaviour of its own, so right-clicking it does only what the base Item
 * does.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * A launcher with no ammunition: it fires nothing.
 */
public class MissileLauncherNoAmmoItem extends Item {
	public MissileLauncherNoAmmoItem() {
		// Listed in the missile launchers tab, stacks to one, common rarity.
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_MISSILE_LAUNCHERS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
