/*
 * Defines an item that is eaten like food and, once eating finishes, passes the eating entity to
 * DeathPillPlayerFinishesUsingItemProcedure. Its FoodProperties are built with 0 and 0f as their
 * first two values.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;
import net.fenvodex.mayhem.procedures.DeathPillPlayerFinishesUsingItemProcedure;

public class DeathPillItem extends Item {
	public DeathPillItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns a fixed 10 for every stack, whatever the stack holds.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass handles consumption of the stack before the procedure runs, and its
		// result is returned unchanged after the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DeathPillPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
