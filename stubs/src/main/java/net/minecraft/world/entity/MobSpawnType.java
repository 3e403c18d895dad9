// Stand-in for Minecraft's MobSpawnType (host): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, COMMAND, MOB_SUMMONED, SPAWN_EGG
}
