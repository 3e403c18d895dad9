// Stand-in for Minecraft's ParticleOptions (host): only what the mod calls.
package net.minecraft.core.particles;

/** A particle to spawn: its type and settings. */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
