/*
 * Fires each launcher and grenade through Host commands, or drops projectiles straight onto chosen
 * spots, then ticks the level and checks what landed and what the impact did. Most checks read the
 * Host's records of added entities, changed blocks and explosions, or the text report that run
 * returns. The fire helper gives every launcher and grenade the same creative, aimed setup. drop
 * skips the firing item and sets the projectile's owner to the host player. Spots are spread along
 * x so one test's effects do not reach another's checks.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.entity.ModProjectileEntity;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Launchers and grenades, fired as a player does, and what their projectiles do where they land. */
class WeaponsTest {
	/**
	 * Counts by type only, so any entity of that type in the added list counts, whoever spawned
	 * it.
	 */
	private static long added(Host host, EntityType<?> type) {
		return host.level.added.stream().filter(e -> e.m_6095_() == type).count();
	}

	/** A projectile of the type, dropped straight down onto the flat ground at x z. */
	private static Entity drop(Host host, EntityType<? extends ModProjectileEntity> type, double x, double z) {
		// Makes the projectile, sets its owner to the host player, places it at height 66, sets
		// its motion and adds it to the level. Nothing moves until a tick command runs.
		ModProjectileEntity missile = type.m_20615_(host.level);
		missile.m_5602_(host.player);
		missile.m_6034_(x, 66, z);
		missile.m_6686_(0, -1, 0, 2, 0);
		host.level.m_7967_(missile);
		return missile;
	}

	@Test
	void launcherFiresOnlyWithItsMissileAndUsesItUp() {
		Host host = new Host();
		host.run("hold missile_launcher_smoke");
		host.run("use 20");
		// With the launcher held but no matching missile in the inventory, the use must add no
		// projectile of the launcher's type.
		assertEquals(0, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_SMOKE.get()), "no smoke bomb missile, no shot");
		host.run("give smoke_bomb_missile");
		String report = host.run("use 20");
		assertEquals(1, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_SMOKE.get()));
		assertTrue(report.contains("missile_mayhem:launch"), report);
		// The one missile given was the only one, so no inventory stack may still hold it after
		// the shot.
		assertTrue(host.player.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == MissileMayhemModItems.SMOKE_BOMB_MISSILE.get()));

		// The check after the next use still expects a count of 1, and the no-ammo check expects
		// an empty list. The added list therefore only holds what the latest command added, so
		// each use is judged on its own.
		host.player.m_150110_().f_35937_ = true;
		host.run("use 20");
		assertEquals(1, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_SMOKE.get()), "creative fires without a missile");
		host.run("hold missile_launcher_no_ammo");
		host.run("use 20");
		assertTrue(host.level.added.isEmpty(), "the no-ammo launcher fires nothing");
	}

	/** What one launcher or grenade did: its projectile, then everything its impact caused. */
	private static String fire(String item, String look) {
		// Creative mode lets every launcher fire without its ammunition. The player is moved to z
		// -200.5, away from the spots the other tests use.
		Host host = new Host();
		host.player.m_150110_().f_35937_ = true;
		host.run("tp 0.5 64 -200.5");
		// redstone beside where a missile fired straight down lands, for the EMP missile to wipe out
		host.run("place redstone_wire 1 64 -201");
		host.run("look " + look);
		host.run("hold " + item);
		// Sixty ticks give the projectile time to land and act. Both reports are joined so an
		// assertion can match text from either.
		String fired = host.run("use 1");
		String after = host.run("tick 60");
		return fired + "\n" + after;
	}

	@Test
	void everyLauncherFiresItsMissileAndTheImpactActs() {
		// Walks every registered item and keeps the launchers, plus the one cluster launcher whose
		// name has no launcher prefix. Launchers ending in no_ammo are skipped because they fire
		// nothing.
		for (var id : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKeys()) {
			String name = id.m_135815_();
			if (!(name.startsWith("missile_launcher_") || name.equals("wp_cluster_launcher")) || name.endsWith("no_ammo"))
				continue;
			String report = fire(name, "90 0");
			assertTrue(report.contains("entities added: missile_mayhem:" + name), report);
			// The smoke launcher only makes particles. Any other launcher must change blocks,
			// explode, or add entities beyond just its own missile. The lookahead rejects the line
			// when it is exactly "missile_mayhem:<name> ×1" followed by a newline.
			// "…:missile_launcher_emp ×1\n" fails, but "…:missile_launcher_emp ×1,
			// minecraft:falling_block" passes.
			String impact = name.equals("missile_launcher_smoke") ? "particles \\(" : "blocks changed|explosion|entities added: (?!missile_mayhem:" + name + " ×1\n)";
			// (?s) lets the dots cross newlines, so the impact may appear on any line of either
			// report.
			assertTrue(report.matches("(?s).*(" + impact + ").*"), name + ": " + report);
		}
	}

	@Test
	void everyGrenadeIsThrownAndActsWhereItLands() {
		// Grenades are fired with a different look than the launchers.
		for (String name : List.of("emp_grenade", "white_phosphorus_grenade", "incendiary_grenade", "cluster_grenade", "shrapnel_grenade",
				"micro_antimatter_grenade")) {
			String report = fire(name, "-30 0");
			assertTrue(report.contains("entities added: missile_mayhem:" + name), report);
			// Grenades accept a wider set of impacts, including commands run, particles or sounds
			// alone.
			assertTrue(report.matches("(?s).*(blocks changed|explosion|commands run|particles \\(|sounds).*"), name + ": " + report);
		}
	}

	@Test
	void shrapnelLauncherFiresOnlyFromTheMainHand() {
		Host host = new Host();
		host.player.m_150110_().f_35937_ = true;
		ItemStack launcher = new ItemStack(MissileMayhemModItems.MISSILE_LAUNCHER_SHRAPNEL.get());
		host.player.m_21008_(InteractionHand.OFF_HAND, launcher);
		// The same stack and the same argument are used both times. Only the hand it sits in
		// differs, so the count going from 0 to 1 is due to the hand.
		launcher.m_41674_(host.level, host.player, 71980);
		assertEquals(0, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_SHRAPNEL.get()));
		host.player.m_21008_(InteractionHand.MAIN_HAND, launcher);
		launcher.m_41674_(host.level, host.player, 71980);
		assertEquals(1, added(host, MissileMayhemModEntities.MISSILE_LAUNCHER_SHRAPNEL.get()));
	}

	@Test
	void grenadeIsThrownUsedUpAndCoolsDown() {
		Host host = new Host();
		host.run("look -45 0");
		// Two grenades are given so the stack count can be checked after one throw.
		host.run("give grenade 2");
		host.run("use");
		assertEquals(1, added(host, MissileMayhemModEntities.GRENADE.get()));
		assertEquals(1, host.player.m_21205_().m_41613_());
		// The cooldown must be exactly 35 ticks, and a second use straight away must be refused
		// with a cooling-down report.
		assertEquals(35, host.player.m_36335_().remaining().get(MissileMayhemModItems.GRENADE.get()));
		assertTrue(host.run("use").contains("cooling down"));
		host.run("tick 60");
		// Only the one thrown grenade explodes, and its explosion must break at least one block.
		assertEquals(1, host.level.explosions.size());
		assertTrue(host.level.explosions.get(0).blocksBroken > 0);
	}

	@Test
	void conventionalMissileThrowsTheGroundButNotWhatStandsOnIt() {
		Host host = new Host();
		// A placed block sits on top of the stone beside the landing spot at x 300.5. The test
		// requires that stacked block to stay while blocks around it are thrown.
		host.run("place stone 301 64 0");
		host.run("place bedrock 301 65 0");
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), 300.5, 0.5);
		// and one that hits a monster
		host.run("place bedrock 401 64 0");
		BlocksTest.TestMonster monster = new BlocksTest.TestMonster(BlocksTest.TestMonster.TYPE, host.level);
		monster.m_6034_(400.5, 64, 0.5);
		host.level.m_7967_(monster);
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_GENERAL.get(), 400.5, 0.5);
		host.run("tick 5");
		// Both drops land within the same five ticks, so thrown blocks from either one satisfy
		// this check.
		assertTrue(host.level.added.stream().anyMatch(e -> e instanceof FallingBlockEntity), "thrown blocks");
		assertEquals(Blocks.f_50752_, host.level.m_8055_(new BlockPos(301, 65, 0)).m_60734_());
		assertEquals(Blocks.f_50752_, host.level.m_8055_(new BlockPos(401, 64, 0)).m_60734_());
	}

	@Test
	void waterMissileSkimsOverWaterWithoutBeingPulledBack() {
		Host host = new Host();
		// Fills x 0 to 399, y 60 to 63, along z 0. This gives a strip long enough for 60 ticks of
		// travel.
		for (int x = 0; x < 400; x++)
			for (int y = 60; y < 64; y++)
				host.level.m_7731_(new BlockPos(x, y, 0), Blocks.f_49990_.m_49966_(), 3);
		ModProjectileEntity missile = MissileMayhemModEntities.MISSILE_LAUNCHER_WATER.get().m_20615_(host.level);
		missile.m_5602_(host.player);
		// Starts at y 63.5, inside the top layer of the strip, so the missile is in water from its
		// first tick.
		missile.m_6034_(0.5, 63.5, 0.5);
		missile.m_6686_(1, 0.1, 0, 3, 0);
		host.level.m_7967_(missile);
		for (int tick = 0; tick < 60; tick++) {
			double x = missile.m_20185_();
			host.run("tick");
			// x must strictly increase every tick. The message records the tick and both positions
			// at the first tick it moves back or stalls.
			assertTrue(missile.m_20185_() > x, "tick " + tick + ": back from " + x + " to " + missile.m_20185_());
		}
	}

	@Test
	void nuclearMissileCratersThenDetonatesAndLaysFalloutOnlyWhenTheRuleIsOn() {
		Host host = new Host();
		// Turns the fallout rule off for this host only. The second host below keeps the default,
		// which WorldTest checks is on.
		host.run("rule radioactiveFallout false");
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_NUCLEAR.get(), 200.5, 0.5);
		host.run("tick 2");
		// Two ticks after the drop, more than 1000 positions must already have changed.
		assertTrue(host.level.changed.size() > 1000, "crater");
		host.run("tick 2");
		// The power-35 explosion is absent after four ticks in total and present after five.
		assertTrue(host.level.explosions.stream().noneMatch(e -> e.power == 35));
		host.run("tick 1");
		assertTrue(host.level.explosions.stream().anyMatch(e -> e.power == 35), "detonation four ticks later");
		host.run("tick 400");
		// With the rule off, none of the changed positions may hold radioactive material even
		// after 400 more ticks.
		assertTrue(host.level.changed.keySet().stream().noneMatch(p -> host.level.m_8055_(p).m_60734_() == MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()));

		Host fallout = new Host();
		drop(fallout, MissileMayhemModEntities.MISSILE_LAUNCHER_NUCLEAR.get(), 200.5, 0.5);
		fallout.run("tick 400");
		// The same drop under the default rule must leave radioactive material on at least one
		// changed position.
		assertTrue(fallout.level.changed.keySet().stream().anyMatch(p -> fallout.level.m_8055_(p).m_60734_() == MissileMayhemModBlocks.RADIOACTIVE_MATERIAL.get()));
	}

	@Test
	void empMissileRemovesRedstoneAndGrantsItsAdvancement() {
		Host host = new Host();
		// The block at x 51 sits one block from where the missile lands at 50.5.
		host.level.m_7731_(new BlockPos(51, 64, 0), Blocks.f_50088_.m_49966_(), 3);
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_EMP.get(), 50.5, 0.5);
		host.run("tick 5");
		assertEquals(Blocks.f_50016_, host.level.m_8055_(new BlockPos(51, 64, 0)).m_60734_());
		// The first advancement the player made must be the redstone one.
		assertEquals("missile_mayhem:there_goes_my_redstone", host.player.m_8960_().made.get(0).toString());
	}

	@Test
	void poisonGasMissileFillsTheAirWithToxicGas() {
		Host host = new Host();
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_POISON_GAS.get(), 50.5, 0.5);
		host.run("tick 5");
		// More than 10 changed positions must hold toxic gas after five ticks.
		assertTrue(host.level.changed.keySet().stream().filter(p -> host.level.m_8055_(p).m_60734_() == MissileMayhemModBlocks.TOXIC_GAS.get()).count() > 10);
	}

	@Test
	void clusterMissileReleasesBombletsThatBlowUpWhereTheyLand() {
		Host host = new Host();
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_CLUSTER_MISSILE.get(), 50.5, 0.5);
		host.run("tick 5");
		// Exactly 30 propellant entities must be released within five ticks. At least 20
		// explosions must follow in the next 100 ticks.
		assertEquals(30, added(host, MissileMayhemModEntities.CLUSTER_PROPELLANT.get()));
		host.run("tick 100");
		assertTrue(host.level.explosions.size() >= 20, "bomblets exploded: " + host.level.explosions.size());
	}

	@Test
	void flashbangMissileFlashbangsThoseNear() {
		Host host = new Host();
		// Dropped at 2.5, 2.5. The player must carry the flashbanged effect after 20 ticks.
		drop(host, MissileMayhemModEntities.MISSILE_LAUNCHER_FLASHBANG.get(), 2.5, 2.5);
		host.run("tick 20");
		assertTrue(host.player.m_21023_(MissileMayhemModMobEffects.FLASHBANGED.get()));
	}

	@Test
	void m18GivesOffItsColourOfSmokeWhereItLands() {
		Host host = new Host();
		host.run("look -45 0");
		host.run("hold m18_red");
		host.run("use");
		String report = host.run("tick 60");
		// The first 60 ticks must show the red smoke particle. After 300 more, no M18 red entity
		// may remain in the level.
		assertTrue(report.contains("missile_mayhem:red_smoke"), report);
		host.run("tick 300");
		assertEquals(0, host.level.entities().stream().filter(e -> e.m_6095_() == MissileMayhemModEntities.M18_RED.get()).count(), "the smoke runs out");
	}
}
