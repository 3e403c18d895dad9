// Stand-in for Minecraft's DifficultyInstance (host): only what the mod calls.
package net.minecraft.world;

/** How hard the game is at a place; this host plays on normal everywhere. */
public class DifficultyInstance {
}
