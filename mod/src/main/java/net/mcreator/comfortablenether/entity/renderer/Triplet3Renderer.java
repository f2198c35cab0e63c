/*
 * Draws the Triplet3 mob on the client as a fixed, boxy model with a single texture. The nested
 * handler responds to ModelRegistryEvent by registering a renderer factory for
 * Triplet3Entity.entity. Each renderer that factory builds pairs a new ModelTriplet3 with the
 * constant texture path. The model's constructor builds every part once and links them under Head.
 * Drawing starts from Head alone, and the empty per-frame hook leaves the pose exactly as the
 * constructor set it.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.Triplet3Entity;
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
public class Triplet3Renderer {
	/**
	 * Holds the registration step; the event method does nothing until the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, called later with a render manager, so a fresh MobRenderer
			// and a fresh model are made per call rather than shared across calls.
			RenderingRegistry.registerEntityRenderingHandler(
					Triplet3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTriplet3<>(), 1f) {
						// Ignores the entity it is given and returns the same path for every
						// instance.
						public ResourceLocation func_110775_a(Entity entity) {
							// The file must exist under this exact name.
							return new ResourceLocation("comfortable_nether:textures/triplet3-texturemap.png");
						}
					}
			);
		}
	}

	/**
	 * A model built only of static boxes: parts are positioned in the constructor, and every other
	 * field is reached from Head through func_78792_a links.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelTriplet3<T extends Entity> extends EntityModel<T> {
		public ModelRenderer Head;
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
		public ModelRenderer lefteye_1;
		public ModelRenderer righteye_1;
		public ModelRenderer lefteye_2;
		public ModelRenderer righteye_2;
		public ModelRenderer lefteyebrow;
		public ModelRenderer righteyebrow;
		public ModelRenderer lefteyebrow_1;
		public ModelRenderer righteyebrow_1;
		public ModelRenderer lefteyebrow_2;
		public ModelRenderer righteyebrow_2;

		/**
		 * Each part follows the same pattern: a func_78793_a point relative to its parent, then a
		 * box whose first three numbers are a corner offset from that point and whose next three
		 * are its size. The creation order here does not matter; only the linking block at the end
		 * decides the hierarchy.
		 */
		public ModelTriplet3() {
			field_78090_t = 128;
			field_78089_u = 128;

			rim7 = new ModelRenderer(this, 0, 0);
			rim7.func_78793_a(11.0F, 25.0F, -7.0F);
			rim7.func_78784_a(51, 70).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			lefteyebrow_1 = new ModelRenderer(this, 0, 0);
			lefteyebrow_1.func_78793_a(-1.0F, -2.0F, -1.0F);
			lefteyebrow_1.func_78784_a(80, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			lefteye_2 = new ModelRenderer(this, 0, 0);
			lefteye_2.func_78793_a(2.0F, 12.0F, -9.0F);
			lefteye_2.func_78784_a(84, 12).func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			righteyebrow_1 = new ModelRenderer(this, 0, 0);
			righteyebrow_1.func_78793_a(1.0F, -2.0F, -1.0F);
			righteyebrow_1.func_78784_a(80, 6).func_228302_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			lefteye = new ModelRenderer(this, 0, 0);
			lefteye.func_78793_a(2.0F, -8.0F, -9.0F);
			lefteye.func_78784_a(84, 12).func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			rim1 = new ModelRenderer(this, 0, 0);
			rim1.func_78793_a(11.0F, -15.0F, -7.0F);
			// The box starts at z -2 with depth 2, so this vertical bar spans z -9 to -7 and y -15
			// to 25, one of four corner posts.
			rim1.func_78784_a(102, 0).func_228302_a_(0.0F, 0.0F, -2.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim8 = new ModelRenderer(this, 0, 0);
			rim8.func_78793_a(-11.0F, 25.0F, -7.0F);
			rim8.func_78784_a(74, 76).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			rim5 = new ModelRenderer(this, 0, 0);
			rim5.func_78793_a(11.0F, -17.0F, -7.0F);
			rim5.func_78784_a(4, 64).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			lefteye_1 = new ModelRenderer(this, 0, 0);
			lefteye_1.func_78793_a(3.0F, 2.0F, -9.0F);
			lefteye_1.func_78784_a(84, 12).func_228302_a_(0.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			righteye = new ModelRenderer(this, 0, 0);
			righteye.func_78793_a(-2.0F, -8.0F, -9.0F);
			// The negative x corner mirrors the left eye: with point x -2 and width 5 the box runs
			// from x -7 to -2, while lefteye runs from 2 to 7.
			righteye.func_78784_a(84, 24).func_228302_a_(-5.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			lefteyebrow = new ModelRenderer(this, 0, 0);
			// Placed relative to its parent eye once linked: the box spans x -1 to 7 and y -2 to 0
			// from the eye's point, so it sits just above the eye.
			lefteyebrow.func_78793_a(-1.0F, -2.0F, -1.0F);
			lefteyebrow.func_78784_a(80, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			lefteyebrow_2 = new ModelRenderer(this, 0, 0);
			lefteyebrow_2.func_78793_a(-1.0F, -2.0F, -1.0F);
			lefteyebrow_2.func_78784_a(80, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			righteye_1 = new ModelRenderer(this, 0, 0);
			righteye_1.func_78793_a(-3.0F, 2.0F, -9.0F);
			righteye_1.func_78784_a(84, 24).func_228302_a_(-5.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			rim2 = new ModelRenderer(this, 0, 0);
			rim2.func_78793_a(-11.0F, -15.0F, -7.0F);
			rim2.func_78784_a(112, 0).func_228302_a_(-2.0F, 0.0F, -2.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim6 = new ModelRenderer(this, 0, 0);
			rim6.func_78793_a(-11.0F, -17.0F, -7.0F);
			rim6.func_78784_a(28, 67).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 14.0F, 0.0F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			// No func_78784_a call precedes this box, so it keeps the 0, 0 offset passed to the
			// constructor. It spans x -12 to 12, y -16 to 26 and z -8 to 8 around the point (0,
			// -6, 0).
			Head.func_228302_a_(-12.0F, -16.0F, -8.0F, 24.0F, 42.0F, 16.0F, 0.0F, 0.0F, 0.0F);

			righteye_2 = new ModelRenderer(this, 0, 0);
			righteye_2.func_78793_a(-2.0F, 12.0F, -9.0F);
			righteye_2.func_78784_a(84, 24).func_228302_a_(-5.0F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			rim9 = new ModelRenderer(this, 0, 0);
			rim9.func_78793_a(-13.0F, -15.0F, -7.0F);
			// Starting at x -13 with length 26, this bar reaches x 13, meeting the outer faces of
			// rim2 (x -13 to -11) and rim1 (x 11 to 13) to close the frame.
			rim9.func_78784_a(0, 88).func_228302_a_(0.0F, -2.0F, -2.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim3 = new ModelRenderer(this, 0, 0);
			rim3.func_78793_a(11.0F, -15.0F, 7.0F);
			rim3.func_78784_a(102, 44).func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim4 = new ModelRenderer(this, 0, 0);
			rim4.func_78793_a(-11.0F, -15.0F, 7.0F);
			rim4.func_78784_a(112, 44).func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 40.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim10 = new ModelRenderer(this, 0, 0);
			rim10.func_78793_a(-13.0F, -15.0F, 7.0F);
			rim10.func_78784_a(0, 94).func_228302_a_(0.0F, -2.0F, 0.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			righteyebrow_2 = new ModelRenderer(this, 0, 0);
			righteyebrow_2.func_78793_a(1.0F, -2.0F, -1.0F);
			righteyebrow_2.func_78784_a(80, 6).func_228302_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			righteyebrow = new ModelRenderer(this, 0, 0);
			righteyebrow.func_78793_a(1.0F, -2.0F, -1.0F);
			righteyebrow.func_78784_a(80, 6).func_228302_a_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim11 = new ModelRenderer(this, 0, 0);
			rim11.func_78793_a(-13.0F, 27.0F, 7.0F);
			// Same 26-long bar as rim10, but placed at y 27 with its box offset -2, so it spans y
			// 25 to 27, the bottom edge matching the posts' lower end.
			rim11.func_78784_a(0, 100).func_228302_a_(0.0F, -2.0F, 0.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			rim12 = new ModelRenderer(this, 0, 0);
			rim12.func_78793_a(-13.0F, 27.0F, -7.0F);
			rim12.func_78784_a(0, 106).func_228302_a_(0.0F, -2.0F, -2.0F, 26.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			// Builds the tree: eyes and rims hang from Head, each eyebrow hangs from one eye, so
			// eyebrow points are offsets from that eye, not from Head.
			Head.func_78792_a(rim7);
			lefteye_1.func_78792_a(lefteyebrow_1);
			Head.func_78792_a(lefteye_2);
			righteye_1.func_78792_a(righteyebrow_1);
			Head.func_78792_a(lefteye);
			Head.func_78792_a(rim1);
			Head.func_78792_a(rim8);
			Head.func_78792_a(rim5);
			Head.func_78792_a(lefteye_1);
			Head.func_78792_a(righteye);
			lefteye.func_78792_a(lefteyebrow);
			lefteye_2.func_78792_a(lefteyebrow_2);
			Head.func_78792_a(righteye_1);
			Head.func_78792_a(rim2);
			Head.func_78792_a(rim6);
			Head.func_78792_a(righteye_2);
			Head.func_78792_a(rim9);
			Head.func_78792_a(rim3);
			Head.func_78792_a(rim4);
			Head.func_78792_a(rim10);
			righteye_2.func_78792_a(righteyebrow_2);
			righteye.func_78792_a(righteyebrow);
			Head.func_78792_a(rim11);
			Head.func_78792_a(rim12);
		}

		/**
		 * Passes the light, overlay and colour values through unchanged to Head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The list holds only Head, so any part not linked beneath it in the constructor would
			// never be drawn.
			ImmutableList.of(Head).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}
		/**
		 * Writes the three values straight into the part's fields with no conversion; callers must
		 * pass them in whatever unit those fields use.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing here depends on entity movement, age or head angles and the model
		 * never changes pose between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
	}
}
