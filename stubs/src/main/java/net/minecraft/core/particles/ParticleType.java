// Stand-in for Minecraft's ParticleType (host): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		var id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? "unregistered particle" : id.toString();
	}
}
