// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;

/** Draws an item as one flat square with the item's texture. */
public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int packedLight, int packedOverlay, MatrixStack matrixStack,
			IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		RenderType type = RenderType.func_228638_b_(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png"));
		Matrix4f pose = matrixStack.func_227866_c_().func_227870_a_();
		for (int corner = 0; corner < 4; corner++) {
			float u = corner == 1 || corner == 2 ? 1 : 0, v = corner >= 2 ? 1 : 0;
			float[] point = pose.transform(u - 0.5F, v - 0.5F, 0);
			buffer.getBuffer(type).func_225588_a_(point[0], point[1], point[2], 1, 1, 1, 1, u, v, packedOverlay, packedLight, 0, 0, 1);
		}
	}
}
