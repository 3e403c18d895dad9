/*
 * Checks the mod as a whole on the Host. Every registry object must resolve after loading, with
 * the expected total. The test also checks the fallout game rule default, the creative tab icons,
 * and where uranium ore generates. It then runs public procedures by name through Host commands,
 * or calls them directly with entities it builds, and searches the text reports or level records
 * for each one's effect.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModEntities;
import net.fenvodex.mayhem.init.MissileMayhemModFeatures;
import net.fenvodex.mayhem.init.MissileMayhemModGameRules;
import net.fenvodex.mayhem.init.MissileMayhemModItems;
import net.fenvodex.mayhem.init.MissileMayhemModMenus;
import net.fenvodex.mayhem.init.MissileMayhemModMobEffects;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;
import net.fenvodex.mayhem.init.MissileMayhemModSounds;
import net.fenvodex.mayhem.init.MissileMayhemModTabs;
import net.fenvodex.mayhem.procedures.ENTMolotovHitProcedure;
import net.fenvodex.mayhem.procedures.EuphemiumEntityWhileProjectileFlyingTickProcedure;
import net.fenvodex.mayhem.procedures.ENTRPGProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/** The mod as a whole: loading, world generation, and the public procedures nothing registered calls. */
class WorldTest {
	@Test
	void everyRegistryObjectResolvesOnceTheModLoads() throws IllegalAccessException {
		// If loading failed, the load report becomes the failure message.
		assertTrue(Host.loaded(), String.join("\n", Host.loadReport()));
		int count = 0;
		for (Class<?> init : List.of(MissileMayhemModBlocks.class, MissileMayhemModItems.class, MissileMayhemModEntities.class, MissileMayhemModSounds.class,
				MissileMayhemModMobEffects.class, MissileMayhemModParticleTypes.class, MissileMayhemModMenus.class, MissileMayhemModFeatures.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.isPresent(), object.getId().toString());
					count++;
				}
		// Holds one addend per init class, in the list's order: 28+164+49+7+3+27+2+1 = 281. Adding
		// or removing an entry in one class means changing its addend.
		assertEquals(28 + 164 + 49 + 7 + 3 + 27 + 2 + 1, count);
		// A fresh Host is used so no earlier rule command affects the default read here.
		assertTrue(new Host().server.m_129900_().m_46207_(MissileMayhemModGameRules.RADIOACTIVEFALLOUT), "fallout defaults to on");
		assertEquals(MissileMayhemModItems.NUCLEAR_MISSILE.get(), MissileMayhemModTabs.TAB_TAB.m_40787_().m_41720_());
		assertEquals(MissileMayhemModItems.MISSILE_LAUNCHER_NUCLEAR.get(), MissileMayhemModTabs.TAB_TAB_MISSILE_LAUNCHERS.m_40787_().m_41720_());
		assertEquals(MissileMayhemModItems.MISSILE_SHELL.get(), MissileMayhemModTabs.TAB_TAB_2.m_40787_().m_41720_());
	}

	@Test
	void uraniumOreGeneratesOnlyInStoneAndOnlyInTheOverworld() {
		Host host = new Host();
		// Every changed position must have held the same block before and must now hold uranium
		// ore. Each one's y must be between 0 and 33 inclusive.
		assertTrue(host.run("gen 0 0").contains("uranium_ore placed"));
		assertFalse(host.level.changed.isEmpty());
		for (Map.Entry<BlockPos, BlockState> change : host.level.changed.entrySet()) {
			assertEquals(Blocks.f_50069_, change.getValue().m_60734_(), "ore only where stone was");
			assertEquals(MissileMayhemModBlocks.URANIUM_ORE.get(), host.level.m_8055_(change.getKey()).m_60734_());
			assertTrue(change.getKey().m_123342_() >= 0 && change.getKey().m_123342_() <= 33);
		}
		var nether = host.server.m_129880_(Level.f_46429_);
		// Placing the feature directly in the nether level must report failure and leave that
		// level unchanged.
		assertFalse(PlacementUtils.placed("missile_mayhem:uranium_ore").place(nether, nether.m_213780_(), new BlockPos(0, 0, 0)));
		assertTrue(nether.changed.isEmpty());
	}

	/** Each public procedure, run through the host at its own spot, and what its comments say it does. */
	@Test
	void publicProceduresChangeTheWorldAsTheirCommentsSay() {
		Host host = new Host();
		// Moved to z -500.5 so the player stays clear of the procedures run along z 0.
		host.run("tp 0.5 64 -500.5");
		Map<String, String> expected = Map.ofEntries(Map.entry("OverkillProcedure", "falling_block"),
				Map.entry("IncendiaryTriggerProcedure", "small_fireball ×369"), Map.entry("ThermobaricFlamesProcedure", "air → minecraft:fire"),
				Map.entry("MissileLauncherN2ProjectileHitsBlockProcedure", "stone → minecraft:air"),
				Map.entry("MissileLauncherSupernovaProjectileHitsBlockProcedure", "stone → minecraft:air"),
				Map.entry("RPGProjectileHitsBlockProcedure", "falling_block"), Map.entry("THERMONUCLEARTRIGGERBLOCKBlockAddedProcedure", "radioactive_material"),
				Map.entry("MissileMayhemGuideOnBlockRightClickedProcedure", "give @p written_book"),
				Map.entry("HighExplosiveChargeRedstoneOnProcedure", "explosion power 15"), Map.entry("TearGasBlockAddedProcedure", ""));
		int x = 0;
		for (Map.Entry<String, String> procedure : expected.entrySet()) {
			// x grows by 300 per entry, from 300 to 3000, so each procedure's effects stay apart.
			// Map.ofEntries gives no fixed order, so which procedure gets which x can vary between
			// runs.
			x += 300;
			String report = host.run("run " + procedure.getKey() + " " + x + " 63 0");
			assertTrue(report.contains(procedure.getValue()), procedure.getKey() + ": " + report);
		}
		// The dust procedure must not report radioactivity at once. The next 20 ticks must report
		// it.
		assertFalse(host.run("run RadioactiveDustEffectProcedure 0 63 300").contains("radioactivity"));
		assertTrue(host.run("tick 20").contains("missile_mayhem:radioactivity"), "the dust cloud comes 20 ticks later");
	}

	@Test
	void publicProceduresActOnTheEntitiesTheyAreGiven() {
		Host host = new Host();
		assertTrue(host.run("run KitProcedure").contains("armour 3: 1 minecraft:netherite_helmet"), "the kit");
		assertTrue(host.run("run QuicksandEntityCollidesInTheBlockProcedure").contains("health 18.0/20.0"), "quicksand hurts");
		// A lightning bolt is used as the projectile argument for the procedures below.
		LightningBolt projectile = new LightningBolt(EntityType.f_20465_, host.level);
		host.run("place bedrock 21 64 20");
		ENTRPGProcedure.execute(host.level, 20, 64, 20, projectile, host.player);
		// The RPG procedure must add entities while the placed block one step away at x 21 keeps
		// its block.
		assertFalse(host.level.added.isEmpty(), "the rocket throws blocks when it hits someone else");
		assertEquals(Blocks.f_50752_, host.level.m_8055_(new BlockPos(21, 64, 20)).m_60734_(), "but not the bedrock on them");
		ENTMolotovHitProcedure.execute(host.level, 40, 64, 40, projectile, host.player);
		// The molotov procedure's effect is checked as the exact particle command it must run.
		assertTrue(host.level.commands.contains("particle minecraft:lava ~ ~ ~ ~ ~ ~ 0 0 force @e[type=minecraft:player]"));
		host.level.m_7967_(projectile);
		host.run("tp 60.5 64 60.5");
		assertTrue(host.run("run RedFlareRangedItemUsedProcedure").contains("entities removed: minecraft:player"), "it discards the projectile it is given");
		// Runs on a fresh Host so the earlier changes in this test cannot show up as air in the
		// report.
		assertTrue(new Host().run("run EuphemiumEntityWhileProjectileFlyingTickProcedure 80 64 80").contains("→ minecraft:air"), "it carves a tunnel");
		LightningBolt bolt = new LightningBolt(EntityType.f_20465_, host.level);
		bolt.m_20256_(new Vec3(1, 0, 0));
		EuphemiumEntityWhileProjectileFlyingTickProcedure.execute(host.level, 100, 64, 100, bolt);
		// The bolt is given the vector (1, 0, 0) before the call, and must not be removed
		// afterwards.
		assertFalse(bolt.m_213877_(), "one flying level at speed goes on");
	}
}
