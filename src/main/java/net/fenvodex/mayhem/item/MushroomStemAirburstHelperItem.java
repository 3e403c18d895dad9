package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The sprite the mushroom stem airburst helper projectile shows; it sits in no tab.
 */
public class MushroomStemAirburstHelperItem extends Item {
	/**
	 * Same properties as the other projectile sprite items; change them together.
	 */
	public MushroomStemAirburstHelperItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
