/*
 * Renders TheExiled2Entity with a scaled block model plus a glow pass. The handler registers a
 * MobRenderer built on ModelSaltator, whose instance initializer adds GlowingLayer, so each
 * renderer draws the base texture and then the glow texture over the same model. ModelSaltator
 * builds a hierarchy of head, then cog, then four shields, so drawing the head draws every part.
 * Turning the cog in the pose method therefore carries all the shields with it.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.TheExiled2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class TheExiled2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels (ModelRegistryEvent event) {

			// The 1.6f is the shadow size passed to MobRenderer, and the base texture location is
			// rebuilt on every call.
			RenderingRegistry.registerEntityRenderingHandler( TheExiled2Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelSaltator(), 1.6f) {
				{
					func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("comfortable_nether:textures/saltator-texture.png");
				}
			});
		}
	}
	/**
	 * The layer reuses the parent renderer's model through func_215332_c, so its parts and pose
	 * match the base pass. It draws with a fixed packed light value instead of packedLightIn, so
	 * the glow texture's brightness does not follow the light that is passed in.
	 */
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("comfortable_nether:textures/saltatorglow-texture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	@OnlyIn(Dist.CLIENT) public static class ModelSaltator<T extends Entity> extends EntityModel<T> {
		/**
		 * The render method reads these three entries as per-axis scale factors, so changing one
		 * stretches the whole model along that axis.
		 */
		public float[] modelScale = new float[] { 2f, 2f, 2f };
		public ModelRenderer head;
		public ModelRenderer cog;
		public ModelRenderer shield1;
		public ModelRenderer shield2;
		public ModelRenderer shield3;
		public ModelRenderer shield4;
		public ModelSaltator() {
			field_78090_t = 128;
			field_78089_u = 64;

			// All four shields share one 8 by 16 by 3 box and the same texture offset (70, 0).
			// They sit 15 units out along +z, +x, -z and -x, turned about y by a half turn, minus
			// a quarter, none and a quarter respectively, so together they ring the cog.
			shield1 = new ModelRenderer(this, 70, 0);
			shield1.func_78793_a(0.0F, 0.0F, 15.0F);
			shield1.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shield1, 0.0F, (float) Math.PI, 0.0F);

			shield2 = new ModelRenderer(this, 70, 0);
			shield2.func_78793_a(15.0F, 0.0F, 0.0F);
			shield2.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shield2, 0.0F, -1.5707964F, 0.0F);

			shield4 = new ModelRenderer(this, 70, 0);
			shield4.func_78793_a(0.0F, 0.0F, -15.0F);
			shield4.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);

			shield3 = new ModelRenderer(this, 70, 0);
			shield3.func_78793_a(-15.0F, 0.0F, 0.0F);
			shield3.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shield3, 0.0F, 1.5707964F, 0.0F);

			cog = new ModelRenderer(this, 0, 0);
			cog.func_78793_a(0.0F, 6.0F, 0.0F);
			cog.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// The head box is 16 by 24 by 16 with its pivot at y -8. The cog's pivot (0, 6, 0) is
			// relative to the head, and each shield's pivot is relative to the cog.
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_228302_a_(-8.0F, -8.0F, -8.0F, 16.0F, 24.0F, 16.0F, 0.0F, 0.0F, 0.0F);

			// Only the head is rendered directly, and children are drawn through their parent, so
			// a part left unattached here would never appear.
			cog.func_78792_a(shield1);
			cog.func_78792_a(shield2);
			cog.func_78792_a(shield4);
			cog.func_78792_a(shield3);

			head.func_78792_a(cog);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Scaling between push and pop keeps the factor of 2 from leaking out. The glow layer
			// calls this method again on the same model, and that call scales inside its own push
			// and pop.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			ImmutableList.of(head).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The angle is in radians and grows without limit: 40 ticks give 2 radians, so one full
		 * turn takes about 126 ticks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the cog, and the shields attached to it, spin steadily over time
			this.cog.field_78796_g = ageInTicks / 20.f;
		}
	}
}
