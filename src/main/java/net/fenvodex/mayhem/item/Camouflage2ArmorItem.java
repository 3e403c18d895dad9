/*
 * Defines an armor set. The abstract ArmorItem builds a fresh anonymous ArmorMaterial on each
 * constructor call, with per-slot values read from four-element arrays. The four nested subclasses
 * each fix a slot, place the piece in TAB_TAB_2 and return a fixed texture path.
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

public abstract class Camouflage2ArmorItem extends ArmorItem {
	public Camouflage2ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Looks up the value by slot.m_20749_(), so that index must lie in 0..3 or the array
			// access throws. For example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 =
			// 275.
			public int m_7366_(EquipmentSlot slot) {
				return (new int[]{13, 15, 16, 11})[slot.m_20749_()] * 25;
			}

			// Uses the same indexing as above but without scaling; for example, index 2 yields 6.
			public int m_7365_(EquipmentSlot slot) {
				return (new int[]{2, 5, 6, 2})[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			// Looks the sound up by id in ForgeRegistries on every call instead of keeping a
			// reference.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "camouflage_2_armor";
			}

			// Both float values below are 0 for every slot.
			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends Camouflage2ArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo2__layer_1.png";
		}
	}

	public static class Chestplate extends Camouflage2ArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo2__layer_1.png";
		}
	}

	public static class Leggings extends Camouflage2ArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		/**
		 * Only the leggings use the layer_2 texture; the other three pieces share layer_1. Every
		 * override returns its path whatever the stack, entity or type.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo2__layer_2.png";
		}
	}

	public static class Boots extends Camouflage2ArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "missile_mayhem:textures/models/armor/camo2__layer_1.png";
		}
	}
}
