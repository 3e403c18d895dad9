package net.fenvodex.mayhem.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenvodex.mayhem.init.MissileMayhemModItems;

public class MissileAssembleProcedure {
	/**
	 * Warheads whose missile is not named after them; any other "<name>_warhead" makes
	 * "<name>_missile". The bare missile warhead makes nothing.
	 */
	private static final Map<String, String> MISSILE_OF = Map.of("smoke", "smoke_bomb_missile", "emp", "empmissile", "poison_gas", "poisonous_gas_missile",
			"toxic_nuke", "toxic_nuclear_missile", "bio_annihilator", "bio_missile", "missile", "");

	/**
	 * The missile a warhead makes, or null.
	 */
	public static Item missileOf(Item warhead) {
		// Only the path of the registry key is matched, so the namespace of the warhead plays no
		// part.
		String name = ForgeRegistries.ITEMS.getKey(warhead).m_135815_();
		if (!name.endsWith("_warhead"))
			return null;
		// Strips the suffix, e.g. "toxic_nuke_warhead" gives "toxic_nuke", which the table turns
		// into "toxic_nuclear_missile".
		String base = name.substring(0, name.length() - "_warhead".length());
		String missile = MISSILE_OF.getOrDefault(base, base + "_missile");
		// The empty entry for "missile" is what makes the bare missile warhead give null.
		return missile.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation("missile_mayhem", missile));
	}

	/**
	 * One warhead (slot 0) and one missile shell (slot 1) make the warhead's missile in the empty
	 * slot 2.
	 */
	public static void execute(Entity entity) {
		// Works only when the player's open menu hands out its slots as a map; with any other menu
		// nothing happens.
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		ItemStack warhead = ((Slot) _slots.get(0)).m_7993_();
		ItemStack shell = ((Slot) _slots.get(1)).m_7993_();
		Item missile = missileOf(warhead.m_41720_());
		// Slot 2 must be empty, so a finished missile is never overwritten or stacked on.
		if (missile == null || shell.m_41720_() != MissileMayhemModItems.MISSILE_SHELL.get() || ((Slot) _slots.get(2)).m_6657_())
			return;
		// Both inputs are spent only after every check has passed, and one of each per press.
		warhead.m_41774_(1);
		shell.m_41774_(1);
		((Slot) _slots.get(2)).m_5852_(new ItemStack(missile));
	}
}
