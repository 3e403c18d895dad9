// Stand-in for Minecraft's LootContext (host): only what the mod calls.
package net.minecraft.world.level.storage.loot;

/** What a loot roll knows. */
public class LootContext {
	public static class Builder {
	}
}
