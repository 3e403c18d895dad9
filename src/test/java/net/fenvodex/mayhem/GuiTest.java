/*
 * Opens the designator and workbench screens through the host, presses their buttons by index, and
 * checks what the server produces: strikes timed from the press, and workbench slots filled or
 * emptied.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;

/** The two screens, pressed as a player does, with their messages going to the server. */
class GuiTest {
	/**
	 * Counts the entities of one type that the host level has recorded as added.
	 */
	private static long added(Host host, net.minecraft.world.entity.EntityType<?> type) {
		return host.level.added.stream().filter(e -> e.m_6095_() == type).count();
	}

	@Test
	void nukeStrikeLandsSevenHundredTicksAfterThePress() {
		Host host = new Host();
		host.run("hold airstrike_designator");
		host.run("use");
		String pressed = host.run("press 0");
		assertTrue(pressed.contains("Airstrike Incoming!"), pressed);
		assertNull(host.player.f_36096_, "the screen closes");
		// The strike entity must appear exactly on the 700th tick after the press, not the 699th;
		// 200 ticks later a blast of power 35 must be recorded.
		host.run("tp 100.5 64 0.5");
		host.run("tick 699");
		assertEquals(0, added(host, MissileMayhemModEntities.NUKE_AS.get()));
		host.run("tick 1");
		assertEquals(1, added(host, MissileMayhemModEntities.NUKE_AS.get()));
		host.run("tick 200");
		assertTrue(host.level.explosions.stream().anyMatch(e -> e.power == 35), "the nuke detonates where it lands");
	}

	@Test
	void empButtonCallsInTheEmpStrike() {
		Host host = new Host();
		host.run("hold airstrike_designator");
		host.run("use");
		host.run("press 4");
		host.run("tick 800");
		// Button 4 must bring 14 general missile launcher entities within 800 ticks.
		assertEquals(14, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get()), "as the EMP strike drops them");
	}

	private static Item slot(Host host, int n) {
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) host.player.f_36096_).get();
		return slots.get(n).m_7993_().m_41720_();
	}

	@Test
	void workbenchAssemblesThePairedMissileAndTakesItApart() {
		Host host = new Host();
		host.run("place missile_workstation 2 64 0");
		host.run("click 2 64 0");
		host.run("press 0");
		assertEquals(net.minecraft.world.item.Items.f_41852_, slot(host, 2), "nothing from empty slots");
		host.run("slot 0 toxic_nuke_warhead");
		host.run("slot 1 missile_shell");
		host.run("press 0");
		assertEquals(MissileMayhemModItems.TOXIC_NUCLEAR_MISSILE.get(), slot(host, 2));
		// The toxic nuke warhead pairs with the toxic nuclear missile through
		// MissileAssembleProcedure's exception map, and one of each input is spent.
		assertTrue(slot(host, 0) == net.minecraft.world.item.Items.f_41852_ && slot(host, 1) == net.minecraft.world.item.Items.f_41852_);
		host.run("press 1");
		assertEquals(MissileMayhemModItems.TOXIC_NUKE_WARHEAD.get(), slot(host, 0));
		assertEquals(MissileMayhemModItems.MISSILE_SHELL.get(), slot(host, 1));
		// A warhead in slot 2 pairs with no missile, so disassembly leaves it where it is; closing
		// then hands the toxic nuke warhead in slot 0 back to the inventory.
		host.run("slot 2 missile_warhead");
		host.run("press 1");
		assertEquals(MissileMayhemModItems.MISSILE_WARHEAD.get(), slot(host, 2), "a part that is no missile stays");
		host.run("close");
		assertTrue(host.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MissileMayhemModItems.TOXIC_NUKE_WARHEAD.get()),
				"closing hands the items back");
	}

	@Test
	void bareMissileWarheadMakesNothing() {
		Host host = new Host();
		host.run("place missile_workstation 2 64 0");
		host.run("click 2 64 0");
		host.run("slot 0 missile_warhead");
		host.run("slot 1 missile_shell");
		host.run("press 0");
		// missile_warhead maps to an empty name, so missileOf returns null and slot 2 stays empty.
		assertEquals(net.minecraft.world.item.Items.f_41852_, slot(host, 2));
	}
}
