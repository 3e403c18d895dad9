/*
 * Defines a missile item that stacks to one per slot (m_41487_(1)), is listed in
 * MissileMayhemModTabs.TAB_TAB and has COMMON rarity. Its tooltip override appends three fixed
 * lines after whatever lines the superclass adds.
 */
package net.fenvodex.mayhem.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;

public class WhitePhosMissileItem extends Item {
	public WhitePhosMissileItem() {
		super(new Item.Properties().m_41491_(MissileMayhemModTabs.TAB_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines go first, so the three custom lines always appear after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§f§lWhite Phosphorus Weapon"));
		// A line holding only the "§r" format code, which shows as a blank spacer between the
		// heading and the description.
		list.add(Component.m_237113_("§r"));
		list.add(Component.m_237113_("§r§aShoots White Trails that burn Entities in every direction."));
	}
}
