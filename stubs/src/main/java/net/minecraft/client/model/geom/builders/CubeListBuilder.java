// Stand-in for Minecraft's CubeListBuilder (host): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The boxes of one part, each with the texture offset set before it. */
public class CubeListBuilder {
	/** Host: a box: its corner and size in pixels, growth, and texture offset. */
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v) {
	}

	private final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(x, y, z, width, height, depth, deformation.grow, u, v));
		return this;
	}

	/** Host: the boxes. */
	public List<Cube> cubes() {
		return cubes;
	}
}
