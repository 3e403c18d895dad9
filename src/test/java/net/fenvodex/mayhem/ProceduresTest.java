/*
 * Runs two world procedures directly on a fresh Host level at fixed coordinates and checks the
 * blocks they leave behind. The crater test probes points just inside and just outside the
 * procedure's reach from its origin at y -60. The blast test counts one block type among the
 * positions the level recorded as changed, and requires exactly one explosion.
 */
package net.fenvodex.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.fenvodex.mayhem.procedures.CraterNuclearProcedure;
import net.fenvodex.mayhem.procedures.Size6SizeExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Procedures that act on the world alone, called as their callers call them. */
class ProceduresTest {
	@Test
	void nuclearCraterClearsItsEllipsoidButKeepsBedrock() {
		Host host = new Host();
		CraterNuclearProcedure.execute(host.level, 0, -60, 0);
		assertEquals(Blocks.f_50016_, host.level.m_8055_(new BlockPos(20, -60, 0)).m_60734_(), "inside the ellipsoid");
		// The origin is at y -60, so y -47 is 13 above it and x 26 is 26 across; these spots must
		// keep their block. The spot at x 20 must not, which puts the horizontal reach between 20
		// and 26.
		assertEquals(Blocks.f_50069_, host.level.m_8055_(new BlockPos(0, -47, 0)).m_60734_(), "above its vertical reach");
		assertEquals(Blocks.f_50069_, host.level.m_8055_(new BlockPos(26, -60, 0)).m_60734_(), "beyond its horizontal reach");
		// y -64 lies four below the origin, so the crater must stop at this block.
		assertEquals(Blocks.f_50752_, host.level.m_8055_(new BlockPos(0, -64, 0)).m_60734_(), "bedrock");
	}

	@Test
	void sizeSixBlastSetsFireOnAboutAThirdOfTheOpenGround() {
		Host host = new Host();
		Size6SizeExplosionProcedure.execute(host.level, 30, 64, 30);
		// Only positions the procedure set are counted, so untouched ground cannot inflate the
		// tally.
		long fires = host.level.changed.keySet().stream().filter(p -> host.level.m_8055_(p).m_60734_() == Blocks.f_50083_).count();
		assertEquals(1, host.level.explosions.size());
		// The accepted range is 31 to 199 fires.
		assertTrue(fires > 30 && fires < 200, "fires: " + fires);
	}
}
