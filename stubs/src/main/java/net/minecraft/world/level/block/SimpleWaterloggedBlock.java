// Stand-in for Minecraft's SimpleWaterloggedBlock (host): only what the mod calls.
package net.minecraft.world.level.block;

/** A block that can hold water. */
public interface SimpleWaterloggedBlock {
}
