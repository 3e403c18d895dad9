// Stand-in for Minecraft's ModelPart (host): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

/** A baked part: boxes drawn in its pose, then its children in theirs. */
public class ModelPart {
	// The six faces of a box, as corner indices (bit 0 x, bit 1 y, bit 2 z) and their normal.
	private static final int[][] FACES = {{0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};
	private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	private final List<CubeListBuilder.Cube> cubes;
	private final Map<String, ModelPart> children;
	private final int textureWidth, textureHeight;
	public float x, y, z, xRot, yRot, zRot;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children, PartPose pose, int textureWidth, int textureHeight) {
		this.cubes = cubes;
		this.children = children;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
	}

	/** The child of that name; there is none for a name the layer definition did not add. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the boxes (a face is four vertices) and then the children, in this part's pose. */
	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		pose.m_85836_();
		pose.m_85837_(x / 16, y / 16, z / 16);
		if (zRot != 0)
			pose.m_85845_(Vector3f.f_122227_.m_122270_(zRot));
		if (yRot != 0)
			pose.m_85845_(Vector3f.f_122225_.m_122270_(yRot));
		if (xRot != 0)
			pose.m_85845_(Vector3f.f_122223_.m_122270_(xRot));
		for (CubeListBuilder.Cube cube : cubes) {
			float[][] corners = new float[8][];
			for (int c = 0; c < 8; c++)
				corners[c] = pose.transform(((c & 1) == 0 ? cube.x() - cube.grow() : cube.x() + cube.width() + cube.grow()) / 16,
						((c & 2) == 0 ? cube.y() - cube.grow() : cube.y() + cube.height() + cube.grow()) / 16,
						((c & 4) == 0 ? cube.z() - cube.grow() : cube.z() + cube.depth() + cube.grow()) / 16);
			// Every vertex gets the cube's one texture corner; the game gives each face its own
			// UVs.
			float u = (float) cube.u() / textureWidth, v = (float) cube.v() / textureHeight;
			for (int f = 0; f < 6; f++)
				for (int c : FACES[f])
					consumer.m_5954_(corners[c][0], corners[c][1], corners[c][2], red, green, blue, alpha, u, v, overlay, light, NORMALS[f][0], NORMALS[f][1],
							NORMALS[f][2]);
		}
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
		pose.m_85849_();
	}
}
