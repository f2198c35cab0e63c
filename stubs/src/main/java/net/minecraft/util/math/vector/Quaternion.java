// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.util.math.vector;

public class Quaternion {
	final float x;
	final float y;
	final float z;
	final float w;

	public Quaternion(Vector3f axis, float radians) {
		float s = (float) Math.sin(radians / 2);
		x = axis.x * s;
		y = axis.y * s;
		z = axis.z * s;
		w = (float) Math.cos(radians / 2);
	}
}
