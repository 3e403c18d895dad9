// Stand-in for Minecraft's ParticleRenderType (host): only what the mod calls.
package net.minecraft.client.particle;

/** How a particle is drawn. */
public class ParticleRenderType {
	/** From the particle atlas, blended by alpha. */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
