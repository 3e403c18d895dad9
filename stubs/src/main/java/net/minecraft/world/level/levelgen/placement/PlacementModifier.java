// Stand-in for Minecraft's PlacementModifier (host): only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Turns one position into the positions a feature is tried at. */
public abstract class PlacementModifier {
	public abstract Stream<BlockPos> positions(RandomSource random, BlockPos pos);
}
