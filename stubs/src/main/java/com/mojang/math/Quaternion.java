// Stand-in for Minecraft's Quaternion (host): only what the mod calls.
package com.mojang.math;

/** A turn about an axis, as a unit quaternion. */
public class Quaternion {
	public final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) (Math.PI / 180);
		float s = (float) Math.sin(angle / 2);
		this.i = axis.m_122239_() * s;
		this.j = axis.m_122260_() * s;
		this.k = axis.m_122269_() * s;
		this.r = (float) Math.cos(angle / 2);
	}
}
