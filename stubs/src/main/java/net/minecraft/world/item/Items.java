// Stand-in for Minecraft's Items (host): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; fields whose item the code does not make clear keep their field name as id. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * These are plain items here, while Minecraft's are armour items with durability.
	 */
	public static final Item f_42480_ = register("netherite_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42482_ = register("netherite_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42393_ = register("f_42393_", new Item(new Item.Properties()));
	public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
	public static final Item f_42486_ = register("f_42486_", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("f_42584_", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
