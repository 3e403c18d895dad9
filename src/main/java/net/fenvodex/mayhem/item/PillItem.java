/*
 * Defines a consumable item with TAB_TAB_2, 64 passed to m_41487_, common rarity and a
 * FoodProperties built from 0 and 0f; m_8105_ is fixed at 10 and m_5922_ hands off to
 * PillPlayerFinishesUsingItemProcedure.
 */
package net.fenvodex.mayhem.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;
import net.fenvodex.mayhem.procedures.PillPlayerFinishesUsingItemProcedure;

public class PillItem extends Item {
	public PillItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 10 for every stack, whatever its contents or count.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// Runs only after super has produced retval; the stack returned is still super's, since
		// the procedure receives only world and entity.
		PillPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
