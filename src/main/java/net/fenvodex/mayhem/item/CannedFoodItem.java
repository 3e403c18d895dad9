package net.fenvodex.mayhem.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * Food that gives a lot of hunger points and regeneration. Eating it leaves the empty can.
 */
public class CannedFoodItem extends Item {
	public CannedFoodItem() {
		// The food restores 10 hunger points with saturation modifier 1. Regeneration at amplifier
		// 1 lasts 200 ticks, and its chance of 1 means it always applies.
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1f).m_38765_().m_38762_(new MobEffectInstance(MobEffects.f_19605_, 200, 1), 1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The empty can is made before super eats the food, because super may shrink itemstack to
		// empty.
		ItemStack retval = new ItemStack(MissileMayhemModItems.EMPTY_CANNED_FOOD.get());
		super.m_5922_(itemstack, world, entity);
		// The last can eaten is replaced in hand by the empty one; otherwise the empty can goes to
		// the inventory, or is dropped when there is no room.
		if (itemstack.m_41619_())
			return retval;
		// Creative players get no can. When adding to the inventory fails, the can is dropped
		// instead.
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
