// Stand-in for Minecraft's Abilities (host): only what the mod calls.
package net.minecraft.world.entity.player;

/** What a player may do; instabuild is creative mode. */
public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_;
	public boolean f_35938_ = true;
}
