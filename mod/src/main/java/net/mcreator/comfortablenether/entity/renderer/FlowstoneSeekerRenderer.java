/*
 * Draws the FlowstoneSeekerItem projectile as a small textured cube. ModelRegisterHandler, once it
 * is subscribed to the model registry event, binds the projectile's entity type to a CustomRender
 * factory. On each render, CustomRender orients the pose to the projectile's interpolated yaw and
 * pitch and draws a ModelSoul cube with the soul texture. It then restores the pose and lets the
 * base renderer draw its own extras.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.item.FlowstoneSeekerItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlowstoneSeekerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new CustomRender, which holds no per-entity
			// state.
			RenderingRegistry.registerEntityRenderingHandler(FlowstoneSeekerItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FlowstoneSeekerItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("comfortable_nether:textures/soul-texturemap.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FlowstoneSeekerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
								   IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen using the same texture that func_110775_a returns, so the
			// texture only needs changing in one place.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push and the pop below bracket both rotations; without the pop, they would
			// carry into the base renderer call and any later drawing. Yaw is interpolated from
			// field_70126_B to field_70177_z by partialTicks, so 0.5, 10 and 30 give 20, which
			// becomes -70 degrees about the first axis. Pitch is interpolated the same way and
			// offset by +90 degrees.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every render, and its pose method is not called here, so
			// the cube is drawn in its constructed pose.
			EntityModel model = new ModelSoul<>();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FlowstoneSeekerItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelSoul<T extends Entity> extends EntityModel<T> {
		public ModelRenderer Soul;
		public ModelSoul() {
			// The texture is 16 by 16, and the cube is 3 units on each side, centred on its own
			// origin, which sits at (0, 20, 0).
			field_78090_t = 16;
			field_78089_u = 16;

			Soul = new ModelRenderer(this, 0, 0);
			Soul.func_78793_a(0.0F, 20.0F, 0.0F);
			Soul.func_228302_a_(-1.5F, -1.5F, -1.5F, 3F, 3F, 3F, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			ImmutableList.of(Soul).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Roll follows a cosine of the swing. At limbSwing 0, cos(π) is -1, so roll equals
			// -limbSwingAmount, and when limbSwingAmount is 0 the cube does not roll at all.
			Soul.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		}


	}

}
