/*
 * Builds the client-side look of PiglinShamanEntity: registerModels gives the entity a MobRenderer
 * that draws ModelPiglinShaman with one fixed texture path. The model's constructor creates
 * sixteen parts and gives each its numbers. It then links them into a tree rooted at body, with
 * head, backpack, rightarm and pleonexhead as inner nodes. func_225598_a_ passes only body on, so
 * the other parts are drawn through that tree. Each time func_225597_a_ is called, it rewrites a
 * few angle fields from limb swing, head yaw and head pitch.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.PiglinShamanEntity;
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
public class PiglinShamanRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only if an instance of ModelRegisterHandler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer with its own ModelPiglinShaman each time it is
			// called; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(PiglinShamanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPiglinShaman(), 0.5f) {
					// The same location is returned whatever entity is passed, so every shaman
					// shares one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("comfortable_nether:textures/piglinshaman-texturemap.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelPiglinShaman<T extends Entity> extends EntityModel<T> {
		public ModelRenderer body;
		public ModelRenderer leftarm;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer leftleg;
		public ModelRenderer head;
		public ModelRenderer backpack;
		public ModelRenderer staff;
		public ModelRenderer nose;
		public ModelRenderer leftear;
		public ModelRenderer rightear;
		public ModelRenderer lefthorn;
		public ModelRenderer righthorn;
		public ModelRenderer pleonexhead;
		public ModelRenderer rightwing;
		public ModelRenderer leftwing;

		public ModelPiglinShaman() {
			field_78090_t = 80;
			field_78089_u = 80;

			// Parts are created in no meaningful order; only the linking calls at the end of the
			// constructor decide the tree.
			rightwing = new ModelRenderer(this, 0, 0);
			rightwing.func_78793_a(3.0F, -4.0F, 1.0F);
			rightwing.func_78784_a(32, 44).func_228302_a_(0.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// 0.5235988 is π/6 (30°); leftwing gets the negative value on the same field, so the
			// two wings mirror each other.
			setRotateAngle(rightwing, 0.0F, 0.0F, 0.5235988F);
			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(24, 0).func_228302_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 0, 0);
			leftarm.func_78793_a(4.0F, 0.0F, 0.0F);
			leftarm.func_78784_a(36, 22).func_228302_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_228302_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			staff = new ModelRenderer(this, 0, 0);
			staff.func_78793_a(-2.0F, 12.0F, 0.0F);
			staff.func_78784_a(70, 14).func_228302_a_(-1.0F, -3.0F, -1.0F, 2.0F, 25.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			// 1.5707964 is π/2. staff is linked under rightarm, whose same field is set to −π/2.
			setRotateAngle(staff, 1.5707964F, 0.0F, 0.0F);
			rightear = new ModelRenderer(this, 0, 0);
			rightear.func_78793_a(-5.0F, -6.0F, 0.0F);
			rightear.func_78784_a(48, 16).func_228302_a_(-5.0F, 0.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			// 1.0471976 is π/3 (60°); rightear and leftear get it with opposite signs.
			setRotateAngle(rightear, 0.0F, 0.0F, -1.0471976F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 16).func_228302_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			pleonexhead = new ModelRenderer(this, 0, 0);
			pleonexhead.func_78793_a(0.0F, -4.0F, 6.0F);
			pleonexhead.func_78784_a(46, 32).func_228302_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// (float) Math.PI on the second field gives a half turn. pleonexhead hangs off
			// backpack, and both wings hang off pleonexhead.
			setRotateAngle(pleonexhead, -0.6806784F, (float) Math.PI, 0.0F);
			backpack = new ModelRenderer(this, 0, 0);
			backpack.func_78793_a(0.0F, 4.0F, 0.0F);
			backpack.func_78784_a(0, 32).func_228302_a_(-5.0F, -6.0F, 0.0F, 10.0F, 8.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(backpack, -0.5235988F, 0.0F, 0.0F);
			lefthorn = new ModelRenderer(this, 0, 0);
			lefthorn.func_78793_a(2.0F, -2.0F, -5.0F);
			// Unlike righthorn, no func_78784_a call comes before this one, so lefthorn keeps
			// whatever the constructor's 0, 0 arguments set.
			lefthorn.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 0).func_228302_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			leftwing = new ModelRenderer(this, 0, 0);
			leftwing.func_78793_a(-3.0F, -4.0F, 1.0F);
			leftwing.func_78784_a(50, 45).func_228302_a_(-6.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftwing, 0.0F, 0.0F, -0.5235988F);
			rightarm = new ModelRenderer(this, 0, 0);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);
			rightarm.func_78784_a(56, 0).func_228302_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rightarm, -1.5707964F, 0.0F, 0.0F);
			righthorn = new ModelRenderer(this, 0, 0);
			righthorn.func_78793_a(-3.0F, -2.0F, -5.0F);
			righthorn.func_78784_a(20, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			nose = new ModelRenderer(this, 0, 0);
			nose.func_78793_a(0.0F, -4.0F, -5.0F);
			nose.func_78784_a(43, 16).func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			leftear = new ModelRenderer(this, 0, 0);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			leftear.func_78784_a(28, 16).func_228302_a_(0.0F, 0.0F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(leftear, 0.0F, 0.0F, 1.0471976F);

			// Every part ends up below body, either directly (legs, arms, head, backpack) or
			// through head (ears, horns, nose), backpack then pleonexhead (wings), or rightarm
			// (staff). A part left out of these calls would not be reached from body.
			pleonexhead.func_78792_a(rightwing);
			body.func_78792_a(leftleg);
			body.func_78792_a(leftarm);
			rightarm.func_78792_a(staff);
			head.func_78792_a(rightear);
			body.func_78792_a(head);
			backpack.func_78792_a(pleonexhead);
			body.func_78792_a(backpack);
			head.func_78792_a(lefthorn);
			body.func_78792_a(rightleg);
			pleonexhead.func_78792_a(leftwing);
			body.func_78792_a(rightarm);
			head.func_78792_a(righthorn);
			head.func_78792_a(nose);
			head.func_78792_a(leftear);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only body is given here; the rest follow through the links made in the constructor.
			ImmutableList.of(body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn,
						red, green, blue, alpha);
			});
		}

		/**
		 * Writes the three fields directly with no checks; the constructor passes radian values
		 * such as π/6.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper call on limbSwing with opposite signs, so their
			// values are always negatives of each other. With limbSwingAmount 0, both are 0.
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π puts backpack half a cycle out of phase with leftarm, which uses the same
			// 0.6662 factor without it. rightarm is not touched here, so it keeps its constructor
			// value of −π/2.
			backpack.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
