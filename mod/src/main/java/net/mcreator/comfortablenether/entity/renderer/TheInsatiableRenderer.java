/*
 * Client-only renderer setup for TheInsatiableEntity. ModelRegisterHandler binds a MobRenderer
 * with a 0.7f shadow, the one-box ModelTheInsatiable and a fixed texture to the entity type when
 * ModelRegistryEvent fires. The model builds its single ModelRenderer once in its constructor and
 * only draws it afterwards.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.TheInsatiableEntity;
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
public class TheInsatiableRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheInsatiableEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheInsatiable<>(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("comfortable_nether:textures/the_insatiable.png");
						}
					});
		}
	}

	/**
	 * Placeholder model: one box the size of the entity (1.4 x 1.6 blocks), standing on the ground.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelTheInsatiable<T extends Entity> extends EntityModel<T> {
		public ModelRenderer body;

		public ModelTheInsatiable() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Extents run from -11 to 11 on x and z and from -26 to 0 on y, a 22 by 26 by 22 unit
			// box. At 16 units a block that is 1.375 by 1.625 blocks. With the pivot at y 24, the
			// box spans y -2 to 24.
			body.func_228302_a_(-11.0F, -26.0F, -11.0F, 22.0F, 26.0F, 22.0F, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The matrix, buffer, light, overlay and colour values pass through unchanged to the
			// single body part.
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * The body is empty, so the box never moves with limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
