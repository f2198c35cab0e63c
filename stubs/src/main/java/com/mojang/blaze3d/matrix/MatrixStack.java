// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new Entry(new Matrix4f()));
	}

	public void func_227860_a_() {
		stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Popped the last matrix of the stack");
		stack.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	public void func_227862_a_(float x, float y, float z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().matrix.func_226595_a_(new Matrix4f(rotation));
	}

	public Entry func_227866_c_() {
		return stack.getLast();
	}

	/** True when only the root matrix is left, that is every push was popped. */
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}

	public static final class Entry {
		private final Matrix4f matrix;

		Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}
