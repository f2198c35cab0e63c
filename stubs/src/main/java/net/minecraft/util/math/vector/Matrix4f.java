// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.util.math.vector;

/** Row-major 4x4 matrix. */
public class Matrix4f {
	private final float[] m = new float[16];

	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float xx = 2 * q.x * q.x, yy = 2 * q.y * q.y, zz = 2 * q.z * q.z;
		float xy = q.x * q.y, yz = q.y * q.z, zx = q.z * q.x, xw = q.x * q.w, yw = q.y * q.w, zw = q.z * q.w;
		m[0] = 1 - yy - zz;
		m[5] = 1 - zz - xx;
		m[10] = 1 - xx - yy;
		m[15] = 1;
		m[4] = 2 * (xy + zw);
		m[1] = 2 * (xy - zw);
		m[8] = 2 * (zx - yw);
		m[2] = 2 * (zx + yw);
		m[9] = 2 * (yz + xw);
		m[6] = 2 * (yz - xw);
	}

	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[0] = x;
		result.m[5] = y;
		result.m[10] = z;
		return result;
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[3] = x;
		result.m[7] = y;
		result.m[11] = z;
		return result;
	}

	/** this = this * other */
	public void func_226595_a_(Matrix4f other) {
		float[] r = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					r[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(r, 0, m, 0, 16);
	}

	/** The point (x, y, z) carried through this matrix. */
	public float[] transform(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}
}
