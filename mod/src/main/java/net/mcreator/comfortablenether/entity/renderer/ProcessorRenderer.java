/*
 * Client-side renderer for the processor mob. When models are registered, it binds the entity type
 * to a mob renderer that uses a 128x128 textured model, a base texture and an emissive layer drawn
 * over it. The model builds one part tree rooted at Core. Core holds Head, which carries six
 * mandibles, and Shell, which carries ten joints that each hold one flat fin. Only Core is drawn,
 * so every part reaches the screen through that tree. Each frame the walk animation rewrites the
 * roll of the ten joints and the head from the limb swing, while the fins keep their fixed tilt
 * because it sits on the child parts.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.ProcessorEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Acts only as a namespace for the three nested classes, and is marked client-only so its
 * rendering types are stripped from a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class ProcessorRenderer {
	/**
	 * registerModels is an instance method, so it runs only for an instance of this handler that
	 * is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ProcessorEntity.entity is read when the event fires, so it must be assigned by then.
			// The lambda is a factory that the registry calls later with the render manager to
			// build the renderer, and each call creates a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(ProcessorEntity.entity, renderManager -> {
				// The 1.2f is the radius of the shadow drawn under the entity.
				return new MobRenderer(renderManager, new ModelProcessor<>(), 1.2f) {
					{
						// full-bright overlay texture on top of the base texture
						func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same base texture for every entity. The glowing layer binds its
					// own second texture, so both images must share the UV layout that
					// ModelProcessor defines.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("comfortable_nether:textures/processor-texturemap.png");
					}
				};
			});
		}
	}

	/**
	 * Holds no state of its own; the model and its pose come from the renderer passed to the
	 * constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {

			// The emissive render type draws this texture so that it glows no matter how the scene
			// is lit. A new ResourceLocation is built on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("comfortable_nether:textures/processorglowing.png")));

			// Redraws the parent renderer's model, whose pose was already set for this frame. It
			// ignores packedLightIn and passes a fixed packed light value instead. The overlay is
			// the default one, so no hurt tint is applied, and colour multipliers of 1 leave the
			// texture untinted and opaque.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * Generic over any entity, and reads nothing specific to one, so it fits the renderer that the
	 * handler builds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelProcessor<T extends Entity> extends EntityModel<T> {
		/**
		 * Core is the root of the part tree. Its rotation point (0, 11.5, -16) is the origin for
		 * Head and Shell, whose own points are offsets from it.
		 */
		public ModelRenderer Core;
		public ModelRenderer Shell;
		public ModelRenderer Head;
		/**
		 * Joints 1–5 sit at x = 9 and joints 6–10 at x = -9, all at y = 11 and spaced 6 apart in z
		 * from 6 to 30, relative to Shell. Each is a 1x1x1 cube that carries one fin and is the
		 * part the animation rolls.
		 */
		public ModelRenderer finjoint1;
		public ModelRenderer finjoint2;
		public ModelRenderer finjoint3;
		public ModelRenderer finjoint4;
		public ModelRenderer finjoint6;
		public ModelRenderer finjoint5;
		public ModelRenderer finjoint7;
		public ModelRenderer finjoint8;
		public ModelRenderer finjoint9;
		public ModelRenderer finjoint10;
		/**
		 * Each fin is a flat 7x0x4 box at its joint's origin. Fins 1–5 extend toward +x with UV
		 * (0,20) and roll +10 degrees (0.17453292 rad). Fins 6–10 extend toward -x with UV (16,20)
		 * and roll -10 degrees, so both sides fan outward.
		 */
		public ModelRenderer fin1;
		public ModelRenderer fin2;
		public ModelRenderer fin3;
		public ModelRenderer fin4;
		public ModelRenderer fin6;
		public ModelRenderer fin5;
		public ModelRenderer fin7;
		public ModelRenderer fin8;
		public ModelRenderer fin9;
		public ModelRenderer fin10;
		/**
		 * Mandibles are 0x8x3 planes on Head at x = 4 (1–3) or x = -4 (4–6), with z = -10, -5 and
		 * 0. Mandibles 1, 3, 4 and 6 are yawed 15 degrees (0.2617994 rad) in alternating
		 * directions, while 2 and 5 are rolled instead.
		 */
		public ModelRenderer mandible1;
		public ModelRenderer mandible3;
		public ModelRenderer mandible2;
		public ModelRenderer mandible4;
		public ModelRenderer mandible6;
		public ModelRenderer mandible5;

		public ModelProcessor() {
			// The 128x128 texture size scales every UV offset below, so a texture image of another
			// size would misplace the UVs.
			field_78090_t = 128;
			field_78089_u = 128;

			// Every part starts at UV (0,0). Only parts that later call func_78784_a move their
			// offset, so Shell, Core, the joints and the mandibles all sample from the top-left of
			// the texture.
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -6.0F, 6.0F);
			Head.func_78784_a(0, 70).func_228302_a_(-11.0F, 0.0F, -16.0F, 22.0F, 12.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			// Head is pitched about -65 degrees (-1.134464 rad). The animation writes only its
			// roll, so this pitch stays in place.
			setRotateAngle(Head, -1.134464F, 0.0F, 0.0F);

			fin6 = new ModelRenderer(this, 0, 0);
			fin6.func_78793_a(0.0F, 0.0F, 0.0F);
			fin6.func_78784_a(16, 20).func_228302_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin6, 0.0F, 0.0F, -0.17453292F);

			fin2 = new ModelRenderer(this, 0, 0);
			fin2.func_78793_a(0.0F, 0.0F, 0.0F);
			fin2.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin2, 0.0F, 0.0F, 0.17453292F);

			Shell = new ModelRenderer(this, 0, 0);
			Shell.func_78793_a(0.0F, 0.0F, 0.0F);
			// Shell is the 20x32x36 body box. It sits at zero offset from Core and parents all ten
			// joints.
			Shell.func_228302_a_(-10.0F, -20.0F, 0.0F, 20.0F, 32.0F, 36.0F, 0.0F, 0.0F, 0.0F);

			mandible1 = new ModelRenderer(this, 0, 0);
			mandible1.func_78793_a(4.0F, 12.0F, -10.0F);
			mandible1.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible1, 0.0F, 0.2617994F, 0.0F);

			fin1 = new ModelRenderer(this, 0, 0);
			fin1.func_78793_a(0.0F, 0.0F, 0.0F);
			fin1.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin1, 0.0F, 0.0F, 0.17453292F);

			finjoint6 = new ModelRenderer(this, 0, 0);
			finjoint6.func_78793_a(-9.0F, 11.0F, 6.0F);
			finjoint6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			finjoint2 = new ModelRenderer(this, 0, 0);
			finjoint2.func_78793_a(9.0F, 11.0F, 12.0F);
			finjoint2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			finjoint3 = new ModelRenderer(this, 0, 0);
			finjoint3.func_78793_a(9.0F, 11.0F, 18.0F);
			finjoint3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			finjoint4 = new ModelRenderer(this, 0, 0);
			finjoint4.func_78793_a(9.0F, 11.0F, 24.0F);
			finjoint4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			fin4 = new ModelRenderer(this, 0, 0);
			fin4.func_78793_a(0.0F, 0.0F, 0.0F);
			fin4.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin4, 0.0F, 0.0F, 0.17453292F);

			fin10 = new ModelRenderer(this, 0, 0);
			fin10.func_78793_a(0.0F, 0.0F, 0.0F);
			fin10.func_78784_a(16, 20).func_228302_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin10, 0.0F, 0.0F, -0.17453292F);

			mandible6 = new ModelRenderer(this, 0, 0);
			mandible6.func_78793_a(-4.0F, 12.0F, 0.0F);
			mandible6.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible6, 0.0F, 0.2617994F, 0.0F);

			finjoint9 = new ModelRenderer(this, 0, 0);
			finjoint9.func_78793_a(-9.0F, 11.0F, 24.0F);
			finjoint9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			fin5 = new ModelRenderer(this, 0, 0);
			fin5.func_78793_a(0.0F, 0.0F, 0.0F);
			fin5.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin5, 0.0F, 0.0F, 0.17453292F);

			finjoint8 = new ModelRenderer(this, 0, 0);
			finjoint8.func_78793_a(-9.0F, 11.0F, 18.0F);
			finjoint8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			fin9 = new ModelRenderer(this, 0, 0);
			fin9.func_78793_a(0.0F, 0.0F, 0.0F);
			fin9.func_78784_a(16, 20).func_228302_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin9, 0.0F, 0.0F, -0.17453292F);

			mandible5 = new ModelRenderer(this, 0, 0);
			mandible5.func_78793_a(-4.0F, 12.0F, -5.0F);
			mandible5.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible5, 0.0F, 0.0F, 0.2617994F);

			Core = new ModelRenderer(this, 0, 0);
			Core.func_78793_a(0.0F, 11.5F, -16.0F);
			Core.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			finjoint7 = new ModelRenderer(this, 0, 0);
			finjoint7.func_78793_a(-9.0F, 11.0F, 12.0F);
			finjoint7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			mandible2 = new ModelRenderer(this, 0, 0);
			mandible2.func_78793_a(4.0F, 12.0F, -5.0F);
			mandible2.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible2, 0.0F, 0.0F, -0.2617994F);

			mandible3 = new ModelRenderer(this, 0, 0);
			mandible3.func_78793_a(4.0F, 12.0F, 0.0F);
			mandible3.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible3, 0.0F, -0.2617994F, 0.0F);

			finjoint1 = new ModelRenderer(this, 0, 0);
			finjoint1.func_78793_a(9.0F, 11.0F, 6.0F);
			finjoint1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			finjoint5 = new ModelRenderer(this, 0, 0);
			finjoint5.func_78793_a(9.0F, 11.0F, 30.0F);
			finjoint5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			fin3 = new ModelRenderer(this, 0, 0);
			fin3.func_78793_a(0.0F, 0.0F, 0.0F);
			fin3.func_78784_a(0, 20).func_228302_a_(0.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin3, 0.0F, 0.0F, 0.17453292F);

			fin7 = new ModelRenderer(this, 0, 0);
			fin7.func_78793_a(0.0F, 0.0F, 0.0F);
			fin7.func_78784_a(16, 20).func_228302_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin7, 0.0F, 0.0F, -0.17453292F);

			mandible4 = new ModelRenderer(this, 0, 0);
			mandible4.func_78793_a(-4.0F, 12.0F, -10.0F);
			mandible4.func_228302_a_(0.0F, 0.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(mandible4, 0.0F, -0.2617994F, 0.0F);

			fin8 = new ModelRenderer(this, 0, 0);
			fin8.func_78793_a(0.0F, 0.0F, 0.0F);
			fin8.func_78784_a(16, 20).func_228302_a_(-7.0F, 0.0F, -2.0F, 7.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(fin8, 0.0F, 0.0F, -0.17453292F);

			finjoint10 = new ModelRenderer(this, 0, 0);
			finjoint10.func_78793_a(-9.0F, 11.0F, 30.0F);
			finjoint10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// Parenting happens only after every part exists. From then on, a child's rotation
			// point is measured in its parent's frame and the child inherits the parent's
			// rotation, which is why rolling a joint also swings its fin. A part left out of this
			// tree would never be drawn, because render draws only Core.
			Core.func_78792_a(Head);
			finjoint6.func_78792_a(fin6);
			finjoint2.func_78792_a(fin2);
			Core.func_78792_a(Shell);
			Head.func_78792_a(mandible1);
			finjoint1.func_78792_a(fin1);
			Shell.func_78792_a(finjoint6);
			Shell.func_78792_a(finjoint2);
			Shell.func_78792_a(finjoint3);
			Shell.func_78792_a(finjoint4);
			finjoint4.func_78792_a(fin4);
			finjoint10.func_78792_a(fin10);
			Head.func_78792_a(mandible6);
			Shell.func_78792_a(finjoint9);
			finjoint5.func_78792_a(fin5);
			Shell.func_78792_a(finjoint8);
			finjoint9.func_78792_a(fin9);
			Head.func_78792_a(mandible5);
			Shell.func_78792_a(finjoint7);
			Head.func_78792_a(mandible2);
			Head.func_78792_a(mandible3);
			Shell.func_78792_a(finjoint1);
			Shell.func_78792_a(finjoint5);
			finjoint3.func_78792_a(fin3);
			finjoint7.func_78792_a(fin7);
			Head.func_78792_a(mandible4);
			finjoint8.func_78792_a(fin8);
			Shell.func_78792_a(finjoint10);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Drawing Core recursively draws the whole tree with the caller's light, overlay and
			// colour, so the glowing layer's fixed light reaches every part.
			ImmutableList.of(Core).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Writes the X, Y and Z rotation fields outright, replacing any earlier angles on that
		 * part.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets roll (Z rotation) from the cosine (func_76134_b) of the walk cycle, scaled by
		 * limbSwingAmount, so all animated parts return to zero roll when the entity stands still.
		 * Pattern A is cos(0.6662·limbSwing + π), used for joints 1, 3, 5, 7, 9 and Head. Pattern
		 * B is cos(limbSwing), used for joints 2, 4, 6, 8 and 10. Along each side the joints
		 * alternate A and B, and joints facing each other across the shell, such as 1 and 6, use
		 * opposite patterns.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: at limbSwing 0 and limbSwingAmount 0.5, pattern A gives cos(π)·0.5 = -0.5
			// rad and pattern B gives cos(0)·0.5 = 0.5 rad. Because the rates differ (0.6662
			// against 1.0), the two groups drift in and out of phase as limbSwing grows.
			finjoint7.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			finjoint8.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			finjoint9.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			finjoint3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			finjoint4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			finjoint5.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			finjoint6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			finjoint1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			finjoint2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Head gets the pattern A roll on top of its fixed pitch, and the mandibles it parents
			// sway with it.
			Head.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			finjoint10.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
