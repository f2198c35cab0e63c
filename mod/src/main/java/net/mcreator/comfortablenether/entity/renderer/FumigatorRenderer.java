/*
 * Registers and draws the FumigatorItem.arrow projectile as one small textured cube. On each frame
 * CustomRender blends the entity's yaw and pitch between the last two ticks and rotates the matrix
 * stack by them. It then draws a ModelSoul inside a push/pop pair and afterwards hands the
 * unrotated stack to the base renderer. ModelSoul holds a single 3×3×3 box, and its animation
 * method tilts that box from limb-swing values.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.item.FumigatorItem;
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
public class FumigatorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FumigatorItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FumigatorItem.ArrowCustomEntity> {
		/**
		 * One static instance is shared by all render calls. It is returned by func_110775_a,
		 * which is also where the buffer's render type gets its texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("comfortable_nether:textures/soul-texturemap.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
        public void func_225623_a_(FumigatorItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, 
                                   MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen through func_110775_a, so overriding that method changes the
			// texture drawn here as well.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between the previous and current tick by partialTicks, so
			// motion between ticks looks smooth. The −90 and +90 offsets turn the model toward the
			// direction of flight.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
	        // This rotation is applied after the yaw one, so it turns within the already yawed
	        // frame. Swapping the two lines would change the orientation. For example, with yaw 0
	        // and pitch 0 the two angles are −90 and +90.
	        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every frame and only rendered, never animated. So Soul's z
			// angle stays at the constructor's 0 here.
			EntityModel model = new ModelSoul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			// Popped before the superclass call, so base rendering uses the unrotated stack.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FumigatorItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelSoul<T extends Entity> extends EntityModel<T> {
		public ModelRenderer Soul;

		public ModelSoul() {
			// Texture is 16 by 16. The 3×3×3 box needs 2 × (3 + 3) = 12 columns and 3 + 3 = 6 rows
			// from (0, 0).
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			this.Soul = new ModelRenderer(this, 0, 0);
			// The box centre sits 20 model units from the rotated origin, which is 1.25 blocks at
			// 16 units per block.
			this.Soul.func_78793_a(0.0F, 20.0F, 0.0F);
			// The corner at −1.5 on each axis makes the 3-unit box centred on the pivot.
			this.Soul.func_228302_a_(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, 0.0F, 0.0F);
		}

		@Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, 
                                   int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Soul is the only part, so this draws exactly one box with the given light, overlay
			// and colour.
			ImmutableList.of(this.Soul).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Sets all three angles at once, overwriting rather than adding to the current values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For example, with limbSwing 0 and limbSwingAmount 1 the angle is cos(π) × 1 = −1 radian.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swings as a cosine of limbSwing, scaled by limbSwingAmount. When limbSwingAmount is 0
			// the angle stays 0.
			this.Soul.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
