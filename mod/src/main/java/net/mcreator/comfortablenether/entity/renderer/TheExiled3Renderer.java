/*
 * Gives TheExiled3Entity its client-side look. When the model registry event fires, registerModels
 * gives the rendering registry a factory. For each render manager, that factory builds a
 * MobRenderer with a ModelVeneficus, one base texture and a GlowingLayer. The renderer draws the
 * model with the world light it is given, then the layer draws the same model again with a second
 * texture at a fixed light value. The model is a tall head box around a small cog carrying four
 * shields, drawn at twice its built size, and each frame the cog's y angle is set from the
 * entity's age.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.TheExiled3Entity;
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

@OnlyIn(value = Dist.CLIENT)
public class TheExiled3Renderer {

    /**
     * registerModels is not static, so an instance of this handler, not the class itself, must be
     * registered on the event bus for the method to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TheExiled3Entity.entity, renderManager -> {
                // The factory returns a new anonymous renderer each time it is called, so each
                // renderer owns its own model instance; 1.6f is the shadow size passed to
                // MobRenderer.
                return new MobRenderer(renderManager, new ModelVeneficus(), 1.6f) {
                    {
                        // Runs in the instance initializer, once per renderer, and hands the layer
                        // this renderer so the layer can reach the same model later.
                        this.func_177094_a(new TheExiled3Renderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Returns the same texture path for every entity, whatever its state.
                        return new ResourceLocation("comfortable_nether:textures/veneficus-texture.png");
                    }
                };
            });
        }
    }

    
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Draws the parent renderer's model a second time, so it reuses the angles already set on
         * that model for this frame and the glow lines up with the turning shields. packedLightIn
         * is ignored, and the colour 1, 1, 1, 1 leaves the glow texture's colours and alpha
         * unchanged.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                float ageInTicks, float netHeadYaw, float headPitch) {
            final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("comfortable_nether:textures/veneficusglow-texture.png")));
            // fixed packed light value so the glow texture ignores world lighting
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    
    /**
     * All four shields take their texture from the same offset, 70,0, so they show the same image.
     * The head takes its texture from 0,0.
     */
    @OnlyIn(value = Dist.CLIENT)
    public static class ModelVeneficus<T extends Entity> extends EntityModel<T> {
        public ModelRenderer head;
        public ModelRenderer cog;
        public ModelRenderer shield1;
        public ModelRenderer shield2;
        public ModelRenderer shield3;
        public ModelRenderer shield4;
        public ModelVeneficus() {
            this.field_78090_t = 128;
            this.field_78089_u = 64;
            // Each shield is an 8 by 16 by 3 box centred on its pivot in x and y. The pivots sit
            // 15 units out from the cog: shield1 at +z, shield2 at +x, shield3 at -x, shield4 at
            // -z.
            this.shield1 = new ModelRenderer(this, 70, 0);
            this.shield1.func_78793_a(0.0F, 0.0F, 15.0F);
            this.shield1.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            // The y angles for -z, +x, +z and -x are 0 (shield4 is left unset), -π/2, π and π/2,
            // one quarter turn per position. Each shield therefore turns the same face toward the
            // cog.
            this.setRotateAngle(shield1, 0.0F, (float) Math.PI, 0.0F);
            this.shield2 = new ModelRenderer(this, 70, 0);
            this.shield2.func_78793_a(15.0F, 0.0F, 0.0F);
            this.shield2.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(shield2, 0.0F, -1.5707963267948966F, 0.0F);
            this.shield3 = new ModelRenderer(this, 70, 0);
            this.shield3.func_78793_a(-15.0F, 0.0F, 0.0F);
            this.shield3.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(shield3, 0.0F, 1.5707963267948966F, 0.0F);
            this.head = new ModelRenderer(this, 0, 0);
            this.head.func_78793_a(0.0F, -8.0F, 0.0F);
            // The head box spans -8 to +16 in y around its pivot, which sits at y -8, so the box
            // is 24 tall and 16 wide and deep.
            this.head.func_228302_a_(-8.0F, -8.0F, -8.0F, 16.0F, 24.0F, 16.0F, 0.0F, 0.0F, 0.0F);
            this.cog = new ModelRenderer(this, 0, 0);
            this.cog.func_78793_a(0.0F, 6.0F, 0.0F);
            // A one-unit cube at y 6 that acts as the shared pivot the shields circle.
            this.cog.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.shield4 = new ModelRenderer(this, 70, 0);
            this.shield4.func_78793_a(0.0F, 0.0F, -15.0F);
            this.shield4.func_228302_a_(-4.0F, -8.0F, -2.0F, 8.0F, 16.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            // With the shields linked under the cog and the cog under head, one draw of head
            // reaches all six parts, and the cog's y angle carries every shield with it.
            this.cog.func_78792_a(this.shield1);
            this.cog.func_78792_a(this.shield2);
            this.cog.func_78792_a(this.shield3);
            this.head.func_78792_a(this.cog);
            this.cog.func_78792_a(this.shield4);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // The scale sits between the two matrix stack calls around it, so the doubling applies
            // only inside this draw and does not remain for what is drawn afterwards.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            // Only head is passed in, so a part that is not linked somewhere under head is never
            // drawn.
            ImmutableList.of(this.head).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Overwrites all three angle fields with the values given, in radians, rather than adding
         * to them.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Read on every draw, so changing these values resizes the model on later frames; at 2,
         * the 16-unit head is drawn 32 units wide.
         */
        public float[] modelScale = { 2, 2, 2 };

        /**
         * Sets only the cog's y angle and ignores every other input. The angle grows without
         * bound: at ageInTicks 20 it is 1 radian, and a full turn of 2π takes about 126 ticks,
         * roughly 6.3 seconds at 20 ticks per second.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // shields orbit the head over time
            cog.field_78796_g = ageInTicks / 20f;
        }

    }
}
