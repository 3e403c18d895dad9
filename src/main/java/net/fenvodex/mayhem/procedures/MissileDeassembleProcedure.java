/*
 * Takes a missile in workbench slot 2 apart by searching the whole item registry for the item
 * whose MissileAssembleProcedure.missileOf result is that missile, so assembling and disassembling
 * share one pairing. One missile is spent, and one warhead goes back to slot 0 and one missile
 * shell to slot 1.
 */
package net.fenvodex.mayhem.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

public class MissileDeassembleProcedure {
	/**
	 * Takes the missile in slot 2 apart: its warhead goes to slot 0 and a missile shell to the empty
	 * slot 1.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		ItemStack missile = ((Slot) _slots.get(2)).m_7993_();
		Item warhead = null;
		// When several items pair with the same missile, the last one the registry yields wins; an
		// empty slot 2 leaves warhead null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (!missile.m_41619_() && MissileAssembleProcedure.missileOf(item) == missile.m_41720_())
				warhead = item;
		ItemStack warheads = ((Slot) _slots.get(0)).m_7993_();
		// Slot 0 must be empty or hold that same warhead below its stack limit, so the returned
		// warhead always fits.
		if (warhead == null || ((Slot) _slots.get(1)).m_6657_() || !(warheads.m_41619_() || warheads.m_41720_() == warhead && warheads.m_41613_() < warheads.m_41741_()))
			return;
		missile.m_41774_(1);
		if (warheads.m_41619_())
			((Slot) _slots.get(0)).m_5852_(new ItemStack(warhead));
		else
			warheads.m_41769_(1);
		((Slot) _slots.get(1)).m_5852_(new ItemStack(MissileMayhemModItems.MISSILE_SHELL.get()));
	}
}
