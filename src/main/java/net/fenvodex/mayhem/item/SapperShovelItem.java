package net.fenvodex.mayhem.item;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

/**
 * An army shovel used as a multitool: it digs wood, dirt and stone.
 */
public class SapperShovelItem extends Item {
	public SapperShovelItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB_2).m_41503_(250).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fast on the materials it is made for, as slow as a hand on anything else.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return m_8096_(blockstate) ? 6f : 1f;
	}

	/**
	 * This list also sets the dig speed, since m_8102_ calls it. Adding a material here makes the
	 * shovel fast on it as well.
	 */
	@Override
	public boolean m_8096_(BlockState blockstate) {
		Material material = blockstate.m_60767_();
		return material == Material.f_76320_ || material == Material.f_76314_ || material == Material.f_76315_ || material == Material.f_76317_
				|| material == Material.f_76278_;
	}

	/**
	 * Each block it breaks wears it by 1; when that breaks it, the stack is used up.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Wear applies to every block broken, whether or not its material is listed, and the
		// result is always true.
		return true;
	}
}
