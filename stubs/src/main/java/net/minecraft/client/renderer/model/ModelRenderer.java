// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

/** A model part: boxes around a pivot, turned by its angles, carrying its children. */
public class ModelRenderer {
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
		func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Adds a box of the given size, grown by delta on each side, textured from the current offset. */
	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) {
		cubes.add(new float[] { x - deltaX, y - deltaY, z - deltaZ, x + width + deltaX, y + height + deltaY, z + depth + deltaZ, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight });
	}

	/** Draws each box's eight corners through the current pose, then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (cubes.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		Matrix4f pose = matrixStack.func_227866_c_().func_227870_a_();
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				float[] point = pose.transform(cube[(corner & 1) == 0 ? 0 : 3] / 16.0F, cube[(corner & 2) == 0 ? 1 : 4] / 16.0F,
						cube[(corner & 4) == 0 ? 2 : 5] / 16.0F);
				buffer.func_225588_a_(point[0], point[1], point[2], red, green, blue, alpha, cube[6], cube[7], packedOverlay, packedLight, 0, 1, 0);
			}
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
