// Stand-in for Minecraft's CollisionContext (host): only what the mod calls.
package net.minecraft.world.phys.shapes;

/** Who asks for a shape. */
public interface CollisionContext {
}
