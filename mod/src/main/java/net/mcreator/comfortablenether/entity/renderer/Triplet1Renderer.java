/*
 * Builds and registers the client-side renderer for Triplet1Entity: a static model made of one
 * large box with a face and a twelve-edge frame, drawn from one 128 by 128 texture. On
 * ModelRegistryEvent the handler gives the rendering registry a factory that wraps a new
 * ModelTriplet1 in a MobRenderer. The constructor builds the whole part tree once. Each frame, the
 * empty pose hook runs, then the render method draws mouth1 and Head, and Head carries the eyes,
 * brows and rims as children.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.Triplet1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Triplet1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager whenever it needs a renderer,
			// and each call builds a new model and a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(Triplet1Entity.entity, renderManager -> {
				// The final 1f is the shadow radius.
				return new MobRenderer(renderManager, new ModelTriplet1<>(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The text before the colon is the namespace and the text after it is the
						// asset path. If no texture is found at that path, the missing-texture
						// pattern is drawn instead.
						return new ResourceLocation("comfortable_nether:textures/triplet1-texturemap.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelTriplet1<T extends Entity> extends EntityModel<T> {
		public ModelRenderer Head;
		public ModelRenderer mouth1;
		public ModelRenderer lefteye;
		public ModelRenderer righteye;

		public ModelRenderer rim1;
		public ModelRenderer rim2;
		public ModelRenderer rim3;
		public ModelRenderer rim4;
		public ModelRenderer rim5;
		public ModelRenderer rim6;
		public ModelRenderer rim7;
		public ModelRenderer rim8;
		public ModelRenderer rim9;
		public ModelRenderer rim10;
		public ModelRenderer rim11;
		public ModelRenderer rim12;

		public ModelRenderer lefteyebrow;
		public ModelRenderer righteyebrow;

		public ModelTriplet1() {
			// These are the sheet width and height in pixels. Every texture offset below is
			// measured on this sheet, so a part's unfolded faces must fit inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);

			mouth1 = new ModelRenderer(this, 0, 0);
			mouth1.func_78793_a(1.0F, -7.0F, -9.0F);
			// mouth1 is a root part, so its pivot is in model space. Its box covers x -5 to 7, y
			// -7 to 17 and z -9 to -8. Its texture block is 2*(1+12)=26 pixels wide and 1+24=25
			// pixels tall, ending at row 119.
			mouth1.func_78784_a(60, 94).func_228302_a_(-6.0F, 0.0F, 0.0F, 12.0F, 24.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			lefteye = new ModelRenderer(this, 0, 0);
			// The eyes become children of Head below, so these pivots are relative to Head's pivot
			// at y -6.
			lefteye.func_78793_a(2.0F, -8.0F, -9.0F);
			lefteye.func_78784_a(66, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			righteye = new ModelRenderer(this, 0, 0);
			righteye.func_78793_a(-2.0F, -6.0F, -9.0F);
			righteye.func_78784_a(66, 6).func_228302_a_(-5.0F, 0.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			rim1 = new ModelRenderer(this, 0, 0);
			// Worked example: pivot (11,-15,-7) plus box start (0,0,-2) and size (2,40,2) fills x
			// 11 to 13, y -15 to 25 and z -9 to -7. The other rims mirror or join this bar, and
			// together they edge the box from -13 to 13, -17 to 27 and -9 to 9.
			rim1.func_78793_a(11.0F, -15.0F, -7.0F);
			rim1.func_78784_a(102, 0).func_228302_a_(0.0F, 0.0F, -2.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim2 = new ModelRenderer(this, 0, 0);
			rim2.func_78793_a(-11.0F, -15.0F, -7.0F);
			rim2.func_78784_a(112, 0).func_228302_a_(-2.0F, 0.0F, -2.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim3 = new ModelRenderer(this, 0, 0);
			rim3.func_78793_a(11.0F, -15.0F, 7.0F);
			rim3.func_78784_a(102, 44).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim4 = new ModelRenderer(this, 0, 0);
			rim4.func_78793_a(-11.0F, -15.0F, 7.0F);
			rim4.func_78784_a(112, 44).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim5 = new ModelRenderer(this, 0, 0);
			rim5.func_78793_a(11.0F, -17.0F, -7.0F);
			rim5.func_78784_a(4, 64).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			rim6 = new ModelRenderer(this, 0, 0);
			rim6.func_78793_a(-11.0F, -17.0F, -7.0F);
			rim6.func_78784_a(28, 67).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			rim7 = new ModelRenderer(this, 0, 0);
			rim7.func_78793_a(11.0F, 25.0F, -7.0F);
			rim7.func_78784_a(51, 70).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			rim8 = new ModelRenderer(this, 0, 0);
			rim8.func_78793_a(-11.0F, 25.0F, -7.0F);
			rim8.func_78784_a(74, 76).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			rim9 = new ModelRenderer(this, 0, 0);
			rim9.func_78793_a(-13.0F, -15.0F, -7.0F);
			rim9.func_78784_a(0, 88).func_228302_a_(0.0F, -2.0F, -2.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim10 = new ModelRenderer(this, 0, 0);
			rim10.func_78793_a(-13.0F, -15.0F, 7.0F);
			rim10.func_78784_a(0, 94).func_228302_a_(0.0F, -2.0F, 0.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim11 = new ModelRenderer(this, 0, 0);
			rim11.func_78793_a(-13.0F, 27.0F, 7.0F);
			rim11.func_78784_a(0, 100).func_228302_a_(0.0F, -2.0F, 0.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim12 = new ModelRenderer(this, 0, 0);
			rim12.func_78793_a(-13.0F, 27.0F, -7.0F);
			rim12.func_78784_a(0, 106).func_228302_a_(0.0F, -2.0F, -2.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			lefteyebrow = new ModelRenderer(this, 0, 0);
			// Brow pivots are relative to their eye, so each brow follows its eye.
			lefteyebrow.func_78793_a(-1.0F, -2.0F, -1.0F);
			lefteyebrow.func_78784_a(80, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			righteyebrow = new ModelRenderer(this, 0, 0);
			righteyebrow.func_78793_a(1.0F, -2.0F, -1.0F);
			righteyebrow.func_78784_a(80, 6).func_228302_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			// Head's box spans x -12 to 12, y -16 to 26 and z -8 to 8. Every rim lies one unit
			// outside these faces.
			Head.func_228302_a_(-12.0F, -16.0F, -8.0F, 24.0F, 42.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			Head.func_78792_a(lefteye);
			Head.func_78792_a(righteye);

			Head.func_78792_a(rim1);
			Head.func_78792_a(rim2);
			Head.func_78792_a(rim3);
			Head.func_78792_a(rim4);
			Head.func_78792_a(rim5);
			Head.func_78792_a(rim6);
			Head.func_78792_a(rim7);
			Head.func_78792_a(rim8);
			Head.func_78792_a(rim9);
			Head.func_78792_a(rim10);
			Head.func_78792_a(rim11);
			Head.func_78792_a(rim12);

			// Attaching the brows to the eyes gives a chain of Head, then eye, then brow.
			// Rendering Head reaches the brows through the eyes.
			lefteye.func_78792_a(lefteyebrow);
			righteye.func_78792_a(righteyebrow);
		}

		/**
		 * The pose hook is empty, so no entity state reaches any part and the constructed pose
		 * holds every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the root parts are listed here, because each parent draws its own children. A new
		 * root part has to be added to this list.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// mouth1 is not a child of Head, so it is rendered on its own
			ImmutableList.of(
					mouth1, Head
			).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Writes the part's three rotation angles. They take effect the next time that part
		 * renders, and its children rotate with it.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
