// Stand-in for Minecraft's BiomeFilter (host): only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Keeps positions whose biome lists the feature; the host only runs features its biome lists. */
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> positions(RandomSource random, BlockPos pos) {
		return Stream.of(pos);
	}
}
