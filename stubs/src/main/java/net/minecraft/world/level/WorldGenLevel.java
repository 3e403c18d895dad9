// Stand-in for Minecraft's WorldGenLevel (host): only what the mod calls.
package net.minecraft.world.level;

/** The world as world generation sees it. */
public interface WorldGenLevel extends LevelAccessor {
	Level m_6018_();
}
