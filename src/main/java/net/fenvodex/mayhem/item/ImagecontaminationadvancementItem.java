package net.fenvodex.mayhem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Passes null where every other item passes a tab, and stacks to 64.
 */
public class ImagecontaminationadvancementItem extends Item {
	public ImagecontaminationadvancementItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
