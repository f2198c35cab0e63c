/*
 * Registers how the plain saurian entity is drawn on the client, using the same ten-part model as
 * the hostile one. A ModelRegisterHandler instance subscribed to the event bus reacts to
 * ModelRegistryEvent. It registers a factory that puts a new Modelsaurian inside a MobRenderer
 * returning a fixed texture path. The model constructor sizes and angles each part and then hangs
 * all of them under body. Drawing starts from body alone, while func_225597_a_ rewrites head, leg,
 * body3 and body4 angles from the look and movement values it receives.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.SaurianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SaurianRenderer {

	/**
	 * Because registerModels is not static, an instance has to be put on the event bus before
	 * anything is registered.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is invoked per renderer the registry creates, giving each renderer its
			// own Modelsaurian. Every entity gets the same texture, with a fresh ResourceLocation
			// made on each call.
			RenderingRegistry.registerEntityRenderingHandler(SaurianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsaurian(), 0.5f) {

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("comfortable_nether:textures/saurian-texturemap.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class Modelsaurian<T extends Entity> extends EntityModel<T> {
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer leftleg1;
		public ModelRenderer body2;
		public ModelRenderer rightleg1;
		public ModelRenderer nose;
		public ModelRenderer leftleg2;
		public ModelRenderer rightleg2;
		public ModelRenderer body3;
		public ModelRenderer body4;

		/**
		 * Each part is shaped and angled on its own, and the func_78792_a calls at the end join
		 * them. Sides mirror each other: rightleg2's box spans x -6 to 0 with third angle
		 * -0.34906584, while leftleg2's spans 0 to 6 with +0.34906584.
		 */
		public Modelsaurian() {
			field_78090_t = 64;
			field_78089_u = 32;

			rightleg1 = new ModelRenderer(this, 0, 0);
			rightleg1.func_78793_a(-2.0F, 0.0F, 2.0F);
			rightleg1.func_78784_a(0, 21).func_228302_a_(-6.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rightleg1, 0.0F, 0.0F, -0.61086524F);

			nose = new ModelRenderer(this, 0, 0);
			nose.func_78793_a(0.0f, 1.5f, -6.0f);
			nose.func_78784_a(0, 15).func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			// Unlike every other part, body has no func_78784_a call.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 20.0F, -7.0F);
			body.func_228302_a_(-3.0F, -3.0F, 0.0F, 6.0F, 5.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			// Along body, body2, body3, body4 the first angles alternate -, -, +, + 0.08726646.
			// Their running sums along the chain are about -0.0873, -0.1745, -0.0873 and 0.
			setRotateAngle(body, -0.08726646F, 0.0f, 0.0f);

			leftleg2 = new ModelRenderer(this, 0, 0);
			leftleg2.func_78793_a(2.0F, 1.0F, 4.0F);
			leftleg2.func_78784_a(0, 25).func_228302_a_(0.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftleg2, 0.0F, 0.0F, 0.34906584F);

			leftleg1 = new ModelRenderer(this, 0, 0);
			leftleg1.func_78793_a(2.0F, 0.0F, 2.0F);
			leftleg1.func_78784_a(0, 21).func_228302_a_(0.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftleg1, 0.0F, 0.0F, 0.61086524F);

			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0f, -1.0f, 0.0f);
			head.func_78784_a(33, 1).func_228302_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);

			body4 = new ModelRenderer(this, 0, 0);
			body4.func_78793_a(0.0f, 0.0f, 8.0f);
			body4.func_78784_a(36, 14).func_228302_a_(-0.5f, -0.5f, 0.0f, 1.0f, 1.0f, 6.0f, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body4, 0.08726646F, 0.0f, 0.0f);

			body2 = new ModelRenderer(this, 0, 0);
			body2.func_78793_a(0.0f, -0.5f, 8.0f);
			body2.func_78784_a(18, 16).func_228302_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body2, -0.08726646F, 0.0f, 0.0f);

			body3 = new ModelRenderer(this, 0, 0);
			body3.func_78793_a(0.0f, 0.0f, 6.0f);
			body3.func_78784_a(43, 16).func_228302_a_(-1.0f, -1.0f, 0.0F, 2.0f, 2.0f, 8.0f, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body3, 0.08726646F, 0.0f, 0.0f);

			rightleg2 = new ModelRenderer(this, 0, 0);
			rightleg2.func_78793_a(-2.0F, 1.0F, 4.0F);
			rightleg2.func_78784_a(0, 25).func_228302_a_(-6.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rightleg2, 0.0F, 0.0F, -0.34906584F);

			// Since func_225598_a_ draws only body, these calls are the sole route by which the
			// other nine parts are drawn. body holds rightleg1, leftleg1, head and body2; head
			// holds nose; body2 holds leftleg2, rightleg2 and body3; body3 holds body4. A missing
			// call drops that part and all parts below it.
			body.func_78792_a(rightleg1);
			head.func_78792_a(nose);
			body2.func_78792_a(leftleg2);
			body.func_78792_a(leftleg1);
			body.func_78792_a(head);
			body3.func_78792_a(body4);
			body.func_78792_a(body2);
			body2.func_78792_a(body3);
			body2.func_78792_a(rightleg2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			ImmutableList.of(body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
					packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * All three fields are overwritten together, so passing 0 for an axis wipes its earlier
		 * value.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only field_78796_g and field_78795_f, so the constructor's field_78808_h leg
		 * angles are kept.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Division by 180/π turns degrees into radians; for example, a headPitch of 45 gives
			// about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each of the six lines uses func_76134_b(limbSwing) times limbSwingAmount. rightleg2,
			// body3, body4 and leftleg1 get the negated value, and rightleg1 and leftleg2 get it
			// unchanged, so the legs on opposite corners move as pairs. A limbSwingAmount of 0
			// sets all six to 0.
			this.rightleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
