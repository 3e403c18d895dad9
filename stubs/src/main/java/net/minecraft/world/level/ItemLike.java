// Stand-in for Minecraft's ItemLike (host): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** What an item stack can be made from: an item, or a block's item. */
public interface ItemLike {
	Item m_5456_();
}
