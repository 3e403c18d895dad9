// Stand-in for Minecraft's Ingredient (host): only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The items a recipe slot accepts. */
public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return EMPTY;
	}

	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, while Minecraft's matches empty stacks.
		return items.stream().anyMatch(i -> i.m_41720_() == stack.m_41720_());
	}
}
