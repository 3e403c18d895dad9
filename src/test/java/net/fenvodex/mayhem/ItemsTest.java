/*
 * Uses items and applies effects through the host the way a player would, then checks health,
 * hunger, effects, cooldowns, advancements and the host's reports. Each test starts from a fresh
 * Host.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.fenvodex.mayhem.world.inventory.AirstrikeDesignatorGUIMenu;
import net.minecraft.world.effect.MobEffects;

/** Consumables, tools and effects, used as a player does. */
class ItemsTest {
	@Test
	void antidoteClearsHarmfulEffectsThenRegenerates() {
		Host host = new Host();
		// All three harmful effects, one of them vanilla slowness, must go, while the regeneration
		// the antidote adds stays.
		host.run("effect contaminated 500");
		host.run("effect poison 500");
		host.run("effect minecraft:slowness 500");
		host.run("hold antidote");
		host.run("use");
		assertFalse(host.player.m_21023_(MissileMayhemModMobEffects.CONTAMINATED.get()));
		assertFalse(host.player.m_21023_(MobEffects.f_19614_));
		assertFalse(host.player.m_21023_(MobEffects.f_19597_));
		assertTrue(host.player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void deathPillKills() {
		Host host = new Host();
		host.run("hold death_pill");
		host.run("use");
		assertTrue(host.player.m_21224_());
	}

	@Test
	void cannedFoodFeedsAndLeavesTheEmptyCan() {
		Host host = new Host();
		// Starting from food level 5, one can raises it to 15, so a can restores 10; eating takes
		// 32 ticks and leaves the empty can in hand.
		host.player.m_36324_().m_38705_(5);
		host.run("hold canned_food");
		String report = host.run("use");
		assertTrue(report.contains("finished after 32 ticks"), report);
		assertEquals(MissileMayhemModItems.EMPTY_CANNED_FOOD.get(), host.player.m_21205_().m_41720_());
		assertEquals(15, host.player.m_36324_().m_38702_());
		assertTrue(host.player.m_21023_(MobEffects.f_19605_));

		Host full = new Host();
		// With a full food bar and two cans, one is still eaten, leaving 1 in hand and the empty
		// can elsewhere in the inventory.
		full.run("give canned_food 2");
		full.run("use");
		assertEquals(1, full.player.m_21205_().m_41613_(), "a can is eaten even when full");
		assertTrue(full.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MissileMayhemModItems.EMPTY_CANNED_FOOD.get()));
	}

	@Test
	void antimatterCapsuleHurtsItsHolderEveryInventoryTick() {
		Host host = new Host();
		host.run("give rod_of_antimatter");
		host.run("give iron_plate");
		host.run("tick");
		assertTrue(host.player.m_21023_(MobEffects.f_19610_) && host.player.m_21023_(MobEffects.f_19597_));
		// Clearing slot 0, where the test expects the capsule, must let its effects wear off
		// within 6 ticks.
		host.player.m_150109_().f_35974_.set(0, net.minecraft.world.item.ItemStack.f_41583_);
		host.run("tick 6");
		assertFalse(host.player.m_21023_(MobEffects.f_19610_), "the effects last only while it is carried");
	}

	@Test
	void contaminationGrantsItsAdvancementOnceAndSickensEachTick() {
		Host host = new Host();
		host.run("effect contaminated 100");
		// Applying contamination twice must grant missile_mayhem:contamination only once; one tick
		// later the contamination's two side effects must be present.
		host.run("effect contaminated 200");
		assertEquals(1, host.player.m_8960_().made.size());
		assertEquals("missile_mayhem:contamination", host.player.m_8960_().made.get(0).toString());
		host.run("tick");
		assertTrue(host.player.m_21023_(MobEffects.f_19604_) && host.player.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void phosphorusBurnsSetOnFire() {
		Host host = new Host();
		host.run("effect phosphorus_burns 100");
		host.run("tick");
		assertTrue(host.player.m_6060_());
	}

	@Test
	void airstrikeDesignatorOpensItsMenuWearsAndCoolsDown() {
		Host host = new Host();
		host.run("tp 20.5 64 7.5");
		host.run("hold airstrike_designator");
		host.run("use");
		AirstrikeDesignatorGUIMenu menu = (AirstrikeDesignatorGUIMenu) host.player.f_36096_;
		// Standing at 20.5, 64, 7.5 gives the menu x 20 and z 7; one use adds 10 damage and starts
		// a cooldown that a second use reports.
		assertEquals(20, menu.x);
		assertEquals(7, menu.z);
		assertEquals(10, host.player.m_21205_().m_41773_());
		assertTrue(host.run("use").contains("cooling down"));
		// After 698 more ticks the cooldown still holds, and it ends on the next tick.
		host.run("tick 698");
		assertTrue(host.player.m_36335_().m_41519_(MissileMayhemModItems.AIRSTRIKE_DESIGNATOR.get()), "700 ticks, the finishing one included");
		host.run("tick 1");
		assertFalse(host.player.m_36335_().m_41519_(MissileMayhemModItems.AIRSTRIKE_DESIGNATOR.get()));
	}

	@Test
	void sapperShovelDigsWoodDirtAndStoneFasterThanAHand() {
		Host host = new Host();
		String byHand = host.run("break 0 62 0");
		host.run("hold sapper_shovel");
		String dirt = host.run("break 1 62 0");
		String stone = host.run("break 1 40 0");
		// A bare hand takes 18 ticks at 0 62 0; the shovel takes 3 at 1 62 0 and 8 at 1 40 0.
		assertTrue(byHand.contains("takes 18 ticks with a bare hand"), byHand);
		assertTrue(dirt.contains("takes 3 ticks"), dirt);
		assertTrue(stone.contains("takes 8 ticks"), stone);
	}

	@Test
	void camouflageArmourIsWornWithItsLayerTexture() {
		Host host = new Host();
		host.run("hold camouflage_2_armor_leggings");
		// Using the leggings equips them in armour slot 1 with the camo2 layer 2 texture.
		String report = host.run("use");
		assertTrue(report.contains("armour 1: 1 missile_mayhem:camouflage_2_armor_leggings (worn, texture missile_mayhem:textures/models/armor/camo2__layer_2.png)"),
				report);
	}
}
