// Stand-in for Minecraft's Rotation (host): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction; up and down stay. */
	public Direction m_55954_(Direction direction) {
		// Minecraft flips vertical directions at 180.
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		Direction[] ring = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		int i = java.util.Arrays.asList(ring).indexOf(direction);
		return ring[(i + ordinal()) % 4];
	}
}
