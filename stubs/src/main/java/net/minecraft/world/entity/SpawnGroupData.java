// Stand-in for Minecraft's SpawnGroupData (host): only what the mod calls.
package net.minecraft.world.entity;

/** Data shared by mobs spawned together. */
public interface SpawnGroupData {
}
