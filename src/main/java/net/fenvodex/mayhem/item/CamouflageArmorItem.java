/*
 * Defines four wearable camouflage pieces that differ only in equipment slot and texture path,
 * while sharing one fixed set of material values. Each nested subclass's no-argument constructor
 * passes its slot and a properties object carrying MissileMayhemModTabs.TAB_TAB_2 up to the base
 * constructor. The base constructor wraps them with an anonymous ArmorMaterial and hands all three
 * to ArmorItem.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * Base for the four camouflage pieces. Every piece builds the same anonymous material inline, so
 * each constructor call creates its own material instance with the same values.
 */
public abstract class CamouflageArmorItem extends ArmorItem {
	public CamouflageArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a per-slot base value by the index from slot.m_20749_() and multiplies it
				// by 25, so index 0 gives 13 × 25 = 325 and index 3 gives 11 × 25 = 275; an index
				// above 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing without scaling, so index 2 returns 6; both arrays
				// must stay four long and in the same slot order.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation built without a namespace falls into the minecraft namespace,
				// so this looks up minecraft:item.armor.equip_generic in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "camouflage_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CamouflageArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo__layer_1.png";
		}
	}

	public static class Chestplate extends CamouflageArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo__layer_1.png";
		}
	}

	public static class Leggings extends CamouflageArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces share layer_1, and
			// every override ignores its stack, entity, slot and type arguments.
			return "missile_mayhem:textures/models/armor/camo__layer_2.png";
		}
	}

	public static class Boots extends CamouflageArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo__layer_1.png";
		}
	}
}
