// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

/** Poses the model, draws it with the entity's texture, then runs each layer. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStack.func_227861_a_(0.0D, -1.501F, 0.0D);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		// Unlike Minecraft, this stub applies no body-yaw rotation and passes 0 for limb swing and
		// head yaw. Only the age and the pitch reach the model.
		field_77045_g.func_225597_a_(entity, 0, 0, ageInTicks, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, entity.field_70125_A);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
