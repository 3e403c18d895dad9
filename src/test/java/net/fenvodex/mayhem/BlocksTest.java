/*
 * Drives each mod block through the test host's text commands, then checks the level's recorded
 * block states, added entities, explosions and sounds. Most tests start a fresh Host, and several
 * run a second Host to test another trigger from a clean level. Timings follow the procedures: a
 * mine arms 60 ticks after its click, and a struck mine's detonation is let through once per
 * position.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.entity.BouncingBettyBouncingEntity;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The mod's blocks, placed and set off through the host as a player does. */
class BlocksTest {
	/**
	 * Reads the block at a position from the host level's block state.
	 */
	private static Block block(Host host, int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void steppingOnALandmineSpendsItThrowsTheGroundAndBlows() {
		Host host = new Host();
		host.run("place landmine 4 63 4");
		host.run("place bedrock 5 64 4");
		// Stepping on the mine at 4 63 4 must spend it and throw ground as falling blocks, while
		// the bedrock placed at 5 64 4 stays put.
		host.run("step 4 63 4");
		assertEquals(Blocks.f_50016_, block(host, 4, 63, 4), "the mine is spent");
		assertEquals(Blocks.f_50752_, block(host, 5, 64, 4), "bedrock over the thrown ground stays");
		assertTrue(host.level.added.stream().anyMatch(e -> e instanceof FallingBlockEntity), "thrown blocks");
		assertEquals(1, host.level.explosions.size());
	}

	@Test
	void breakingALandmineSetsItOffToo() {
		Host host = new Host();
		host.run("place landmine_stone 4 63 4");
		host.run("break 4 63 4");
		host.run("tick");
		assertEquals(1, host.level.explosions.size());
		assertTrue(host.player.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == MissileMayhemModItems.LANDMINE_STONE.get()), "a spent mine drops nothing");
	}

	/** A monster of the host's, only to come near mines. */
	static class TestMonster extends Monster {
		/**
		 * Builds a 0.6 by 1.8 monster type named test_monster. The static block puts its default
		 * attributes before any instance is made, since a living entity reads them when it is
		 * built.
		 */
		static final EntityType<TestMonster> TYPE = EntityType.Builder.<TestMonster>m_20704_(TestMonster::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f)
				.m_20712_("test_monster");
		static {
			DefaultAttributes.put(TYPE, Monster.m_33035_().m_22265_());
		}

		TestMonster(EntityType<? extends TestMonster> type, Level world) {
			super(type, world);
		}
	}

	@Test
	void proximityMineArmsActivatesAndGoesOffWhenAMonsterComesNear() {
		Host host = new Host();
		host.run("place proximity_mine 5 64 0");
		host.run("click 5 64 0");
		assertEquals(MissileMayhemModBlocks.PROXIMITY_MINE_ARMING.get(), block(host, 5, 64, 0));
		// The arming procedure queues its swap for 60 ticks, so after 59 the mine is still arming
		// and the 60th tick activates it.
		host.run("tick 59");
		assertEquals(MissileMayhemModBlocks.PROXIMITY_MINE_ARMING.get(), block(host, 5, 64, 0));
		host.run("tick 1");
		assertEquals(MissileMayhemModBlocks.PROXIMITY_MINE_ACTIVATED.get(), block(host, 5, 64, 0));
		assertTrue(host.level.sounds.stream().anyMatch(s -> s.startsWith("missile_mayhem:arm")), "the armed signal");
		host.run("tick 30");
		assertTrue(host.level.explosions.isEmpty(), "nothing near yet");
		TestMonster monster = new TestMonster(TestMonster.TYPE, host.level);
		// Placed at 6.5, 64, 1.5, the monster is 1 block off the mine's centre at 5.5, 64.5, 0.5
		// on each horizontal axis, inside the 2-block check; 5 ticks cover the 3-tick check
		// interval.
		monster.m_6034_(6.5, 64, 1.5);
		host.level.m_7967_(monster);
		host.run("tick 5");
		assertEquals(Blocks.f_50016_, block(host, 5, 64, 0));
		assertEquals(1, host.level.explosions.size());
	}

	@Test
	void proximityMineKeepsHowItWasPlacedThroughArming() {
		Host host = new Host();
		// Sets a view direction before placing, so the test checks that the facing and other
		// properties chosen at placement survive arming and activation.
		host.run("look 0 90");
		host.run("place proximity_mine 5 64 0");
		var placed = host.level.m_8055_(new BlockPos(5, 64, 0));
		host.run("click 5 64 0");
		host.run("tick 60");
		var activated = host.level.m_8055_(new BlockPos(5, 64, 0));
		// Compares the whole property maps as strings, covering facing, face and waterlogged at
		// once.
		assertEquals(placed.m_61148_().toString(), activated.m_61148_().toString());
	}

	@Test
	void defuserTakesTheActivatedMineBackAndBreakingItSetsItOff() {
		Host host = new Host();
		host.run("place proximity_mine 3 64 0");
		host.run("click 3 64 0");
		host.run("tick 60");
		host.run("hold defuser");
		// The defuser removes the activated mine without an explosion; standing on its spot and
		// ticking lets the player pick up the dropped mine.
		host.run("click 3 64 0");
		assertEquals(Blocks.f_50016_, block(host, 3, 64, 0));
		assertTrue(host.player.messages.get(0).contains("defused"));
		host.run("tp 3.5 64 0.5");
		host.run("tick");
		assertTrue(host.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MissileMayhemModItems.PROXIMITY_MINE.get()), "mine picked up");
		assertTrue(host.level.explosions.isEmpty());

		Host other = new Host();
		other.run("place proximity_mine 3 64 0");
		other.run("click 3 64 0");
		other.run("tick 60");
		// Two hits still give one explosion, because the destroy procedure lets one detonation
		// through per position until its queued removal a tick later.
		other.run("hit 3 64 0");
		other.run("hit 3 64 0");
		other.run("tick");
		assertEquals(1, other.level.explosions.size(), "set off once, however often it is hit");
	}

	@Test
	void bouncingBettySpringsUpAndBurstsIntoBomblets() {
		Host host = new Host();
		host.run("place bouncing_betty 4 64 4");
		host.run("step 4 64 4");
		assertEquals(Blocks.f_50016_, block(host, 4, 64, 4));
		BouncingBettyBouncingEntity betty = (BouncingBettyBouncingEntity) host.level.added.stream().filter(e -> e instanceof BouncingBettyBouncingEntity)
				.findFirst().orElseThrow();
		// Four ticks must lift the betty above y 67, more than three blocks over the mine at 64;
		// after 60 more it must have released at least 30 bomblets and removed itself.
		host.run("tick 4");
		assertTrue(betty.m_20186_() > 67, "it jumps");
		host.run("tick 60");
		assertTrue(host.level.added.stream().filter(e -> e.m_6095_() == MissileMayhemModEntities.CLUSTER_PROPELLANT.get()).count() >= 30, "bomblets");
		assertTrue(betty.m_213877_(), "gone once landed");
		assertFalse(host.level.explosions.isEmpty(), "the bomblets blow up where they land");
	}

	@Test
	void c4GoesOffOnRedstoneAndWhenBlownUp() {
		Host host = new Host();
		host.run("place c4_explosive 10 64 10");
		// Redstone power must clear the C4 block and change more than 20 blocks around it.
		host.run("power 10 64 10");
		assertEquals(Blocks.f_50016_, block(host, 10, 64, 10));
		assertTrue(host.level.changed.size() > 20, "it tears out the ground around it");

		Host other = new Host();
		other.run("place c4_explosive 10 64 10");
		// A strength 4 blast two blocks away must set off the C4, counted after one tick.
		other.run("blast 12 64 10 4");
		other.run("tick");
		assertEquals(1, other.level.explosions.size(), "the blast set the C4 off");
	}

	@Test
	void highExplosiveGoesOffOnRedstone() {
		Host host = new Host();
		host.run("place high_explosive 10 64 10");
		host.run("place stone 11 64 10");
		host.run("place bedrock 11 65 10");
		host.run("power 10 64 10");
		assertEquals(Blocks.f_50016_, block(host, 10, 64, 10));
		// The bedrock sits on the stone beside the high explosive and must survive when the block
		// under it is torn out.
		assertEquals(Blocks.f_50752_, block(host, 11, 65, 10), "bedrock over a torn-out block stays");
		host.run("tick");
		assertEquals(1, host.level.explosions.size());
	}

	@Test
	void barbedWireHurtsAndSlowsWhoeverIsInIt() {
		Host host = new Host();
		host.run("place barbedwire 0 64 0");
		host.run("step 0 63 0");
		// A step into the wire costs exactly 1 health from the player's 20 and sets a stuck-speed
		// multiplier.
		assertEquals(19, host.player.m_21223_());
		assertNotNull(host.player.stuckSpeedMultiplier());
	}

	@Test
	void toxicGasSickensAndFadesAfterItsDelay() {
		Host host = new Host();
		host.run("place toxic_gas 0 64 0");
		host.run("tick");
		assertTrue(host.player.m_21023_(MobEffects.f_19614_) && host.player.m_21023_(MobEffects.f_19610_));
		// After 1200 more ticks the gas block has cleared to air.
		host.run("tick 1200");
		assertEquals(Blocks.f_50016_, block(host, 0, 64, 0));
	}

	@Test
	void radioactiveGroundContaminates() {
		Host host = new Host();
		host.run("place radioactive_material 2 63 2");
		host.run("step 2 63 2");
		assertTrue(host.player.m_21023_(MissileMayhemModMobEffects.CONTAMINATED.get()));
	}
}
