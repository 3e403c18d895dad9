// Stand-in for Minecraft's UseAnim (host): only what the mod calls.
package net.minecraft.world.item;

/** How an item in use is held. */
public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
