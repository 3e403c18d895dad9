package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The icon of the contamination advancement; it sits in no tab.
 */
public class ImagecontaminationadvancementItem extends Item {
	public ImagecontaminationadvancementItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
