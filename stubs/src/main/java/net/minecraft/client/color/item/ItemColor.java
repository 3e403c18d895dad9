// Stand-in for Minecraft's ItemColor (host): only what the mod calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

/** The tint of an item's layer of a tint index, as 0xRRGGBB. */
@FunctionalInterface
public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
