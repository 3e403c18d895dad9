// Stand-in for Minecraft's PoseStack (host): only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

/** Where drawing happens: a stack of transforms, each a 4x4 matrix (row-major). */
public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		// Popping the last pose throws here; the game's PoseStack removes it and fails at the next
		// read.
		if (stack.size() == 1)
			throw new IllegalStateException("Pose stack popped more than pushed");
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		double i = q.i, j = q.j, k = q.k, r = q.r;
		multiply(new double[] {1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0, 2 * (i * j + k * r), 1 - 2 * (i * i + k * k),
				2 * (j * k - i * r), 0, 2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0, 0, 0, 0, 1});
	}

	private void multiply(double[] m) {
		double[] a = stack.peek(), out = new double[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int n = 0; n < 4; n++)
					out[row * 4 + col] += a[row * 4 + n] * m[n * 4 + col];
		System.arraycopy(out, 0, a, 0, 16);
	}

	/** Host: a point in this pose, in the coordinates of the bottom of the stack. */
	public float[] transform(float x, float y, float z) {
		double[] m = stack.peek();
		return new float[] {(float) (m[0] * x + m[1] * y + m[2] * z + m[3]), (float) (m[4] * x + m[5] * y + m[6] * z + m[7]),
				(float) (m[8] * x + m[9] * y + m[10] * z + m[11])};
	}

	/** Host: whether every push was popped. */
	public boolean balanced() {
		return stack.size() == 1;
	}
}
