// Stand-in for Minecraft's BlockAndTintGetter (host): only what the mod calls.
package net.minecraft.world.level;

/** Reads blocks, for tinting. */
public interface BlockAndTintGetter extends BlockGetter {
}
