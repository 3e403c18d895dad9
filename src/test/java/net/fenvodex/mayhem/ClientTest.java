/*
 * Checks the client side through the test host. Spawned entities must each be drawn by a renderer,
 * each mod particle type must be made and drawn, the flashbang overlay must appear only while its
 * effect lasts, and two blocks must take the grass tint while the sand mine takes none. The host
 * returns a text report that the assertions search.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.init.MissileMayhemModBlocks;
import net.fenvodex.mayhem.init.MissileMayhemModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** What the client draws: entities through their renderers, particles through their providers, the overlay, the tints. */
class ClientTest {
	/** The registry's entries of the mod's namespace. */
	private static <T> List<T> mine(IForgeRegistry<T> registry) {
		// Keeps only entries whose registry key has the missile_mayhem namespace, so vanilla
		// entries are left out.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("missile_mayhem")).toList();
	}

	@Test
	void everyEntityTypeHasARendererThatDrawsIt() {
		Host host = new Host();
		List<EntityType<?>> types = mine(ForgeRegistries.ENTITY_TYPES);
		for (int i = 0; i < types.size(); i++) {
			Entity entity = types.get(i).m_20615_(host.level);
			// Each entity stands one block further along x, at y 70 and z 5, so none overlap.
			entity.m_6034_(i, 70, 5);
			host.level.m_7967_(entity);
		}
		// The report of a zero-tick run is searched for errors, for the count of 49 drawn
		// entities, and for every type's name followed by " by ".
		String report = host.run("tick 0");
		assertFalse(report.contains("error"), report);
		assertTrue(report.contains("entities drawn (49)"), report);
		for (EntityType<?> type : types)
			assertTrue(report.contains(type + " by "), type + " in " + report);
	}

	@Test
	void everyParticleTypeIsMadeByItsProviderAndDrawnWithItsSprites() {
		Host host = new Host();
		for (SimpleParticleType type : mine(ForgeRegistries.PARTICLE_TYPES).stream().map(SimpleParticleType.class::cast).toList())
			host.level.m_7106_(type, 0, 70, 0, 0, 0, 0);
		String report = host.run("tick 0");
		assertFalse(report.contains("error"), report);
		// Each of the 27 types is spawned once at 0, 70, 0 with zero speed, so all 27 must be made
		// and still alive.
		assertTrue(report.contains("particles made (27)") && report.contains("particles alive and drawn (27)"), report);
	}

	@Test
	void smokeRisesAndFades() {
		Host host = new Host();
		host.level.m_7106_(MissileMayhemModParticleTypes.RED_SMOKE.get(), 0, 70, 0, 0, 0, 0);
		// Takes the one particle just spawned from the engine's alive list, to follow it over 20
		// ticks.
		ParticleEngine.Alive smoke = Minecraft.m_91087_().f_91061_.alive().get(0);
		host.run("tick 20");
		assertTrue(smoke.particle().position()[1] > 70.5, "rises: " + smoke.particle().position()[1]);
		assertTrue(smoke.particle().alpha() < 1, "fades");
		String report = host.run("tick 0");
		assertTrue(report.contains("missile_mayhem:red_smoke ×1"), report);
	}

	@Test
	void theScreenTurnsWhiteOnlyWhileFlashbanged() {
		Host host = new Host();
		assertFalse(host.run("tick").contains("overlay"));
		// A 40-tick flashbang gives an opaque white fill; it is still there after 39 more ticks
		// and gone 2 ticks later.
		assertTrue(host.run("effect flashbanged 40").contains("overlay: fill 0,0 to 427,240 #ffffffff"));
		assertTrue(host.run("tick 39").contains("overlay"));
		assertFalse(host.run("tick 2").contains("overlay"), "the effect has worn off");
	}

	@Test
	void camouflageAndLandmineAreTintedAsGrass() {
		Host host = new Host();
		// Both blocks and their items must return the grass colour at temperature 0.5 and downfall
		// 1.0 for tint index 0; the sand mine returns -1, which means no tint.
		int grass = GrassColor.m_46415_(0.5, 1.0);
		for (Block block : List.of(MissileMayhemModBlocks.CAMOUFLAGE.get(), MissileMayhemModBlocks.LANDMINE.get())) {
			assertEquals(grass, Minecraft.m_91087_().m_91298_().getColor(block.m_49966_(), host.level, new BlockPos(0, 64, 0), 0), block.toString());
			assertEquals(grass, Minecraft.m_91087_().itemColors().getColor(new ItemStack(block), 0), block.toString());
		}
		assertEquals(-1, Minecraft.m_91087_().m_91298_().getColor(MissileMayhemModBlocks.LANDMINE_SAND.get().m_49966_(), host.level, new BlockPos(0, 64, 0), 0),
				"the sand mine looks like plain sand");
	}
}
