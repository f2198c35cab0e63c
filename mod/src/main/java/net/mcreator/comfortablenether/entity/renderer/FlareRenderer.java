/*
 * Registers a renderer for FlareEntity that draws a model of four nested cube shells scaled up
 * four times, with their texture coming from a single image. A second layer draws that same model
 * again with the same image at fixed full brightness, so the mob stands out from its surroundings.
 * ModelRegisterHandler wires the MobRenderer and the GlowingLayer together. Modelflare supplies
 * the geometry. Its func_225597_a_ turns three of the shells by the entity's age on each frame.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.FlareEntity;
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

@OnlyIn(Dist.CLIENT)
public class FlareRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FlareEntity.entity, renderManager -> {
                // The third argument, 3.6f, is the shadow size. The layer added below draws the
                // model a second time.
                return new MobRenderer(renderManager, new FlareRenderer.Modelflare(),
                        3.6f) {
                    {
                        // This instance-initializer block runs right after the MobRenderer
                        // constructor, so the layer receives a fully built renderer. It later
                        // reads that renderer's Modelflare through func_215332_c.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This path must name the same image as the one in GlowingLayer, or the
                        // glow pass would not line up with the base texture.
                        return new ResourceLocation("comfortable_nether:textures/flare_menacing-texturemap_-_copy.png");
                    }
                };
            });
        }
    }

    /**
     * The layer holds no model of its own. It redraws whatever model the parent renderer holds, so
     * it works with any parent passed to its constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation is built on each call. Only its path matters, and it names
            // the same image as the renderer's texture.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("comfortable_nether:textures/flare_menacing-texturemap_-_copy.png")));
            // Draws with the fixed 15728640 instead of packedLightIn, at full colour and alpha. So
            // brightness here doesn't follow the surrounding light.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Modelflare<T extends Entity> extends EntityModel<T> {
        /**
         * Public and mutable. The render method reads all three entries on every draw, so changing
         * them rescales the whole model at once.
         */
        public float[] modelScale = {4f, 4f, 4f};
        public ModelRenderer Head;
        public ModelRenderer outerHead1;
        public ModelRenderer outerHead2;
        public ModelRenderer outerHead3;

        public Modelflare() {
            // Texture is 128 by 192. Boxes sit at v = 0, 40, 90 and 140. Each needs height plus
            // depth rows (30, 34, 38, 42), so none overlap. The widest needs 2 × (22 + 22) = 88
            // columns.
            this.field_78090_t = 128;
            this.field_78089_u = 192;
            // Passing (0, 0) here sets the starting texture offset. Each shell but Head then moves
            // it with func_78784_a, while Head keeps (0, 0).
            this.outerHead2 = new ModelRenderer(this, 0, 0);
            this.outerHead2.func_78793_a(0.0F, 0.0F, 0.0F);
            this.outerHead2.func_78784_a(0, 90).func_228302_a_(-10.0F, -9.0F, -10.0F, 20, 18, 20, 0.0F, 0.0F, 0.0F);
            this.outerHead1 = new ModelRenderer(this, 0, 0);
            this.outerHead1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.outerHead1.func_78784_a(0, 40).func_228302_a_(-9.0F, -8.0F, -9.0F, 18, 16, 18, 0.0F, 0.0F, 0.0F);
            this.Head = new ModelRenderer(this, 0, 0);
            // Only Head is moved off the origin, by 3. The shells' pivots are relative to their
            // parents, so every shell is centred on that same point.
            this.Head.func_78793_a(0.0F, 3.0F, 0.0F);
            this.Head.func_228302_a_(-8.0F, -7.0F, -8.0F, 16, 14, 16, 0.0F, 0.0F, 0.0F);
            this.outerHead3 = new ModelRenderer(this, 0, 0);
            this.outerHead3.func_78793_a(0.0F, 0.0F, 0.0F);
            this.outerHead3.func_78784_a(0, 140).func_228302_a_(-11.0F, -10.0F, -11.0F, 22, 20, 22, 0.0F, 0.0F, 0.0F);
            // outerHead3 hangs from outerHead2, so it gets outerHead2's rotation plus its own.
            // Rendering Head draws all four boxes.
            this.Head.func_78792_a(this.outerHead2);
            this.Head.func_78792_a(this.outerHead1);
            this.outerHead2.func_78792_a(this.outerHead3);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
                                   float blue, float alpha) {
            // The push/pop pair keeps the 4× scale from reaching whatever renders after this
            // model.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
            // The list holds only Head. Its children draw through it, so adding another root part
            // here would be the only way to draw a part not under Head.
            ImmutableList.of(this.Head).forEach(
                    modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Writes the three angle fields directly, replacing any earlier values rather than adding
         * to them.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Angle is ageInTicks / 20 radians: 1 radian per second at 20 ticks per second. A full
            // turn takes about 126 ticks. Each shell turns on a different axis.
            this.outerHead3.field_78808_h = (ageInTicks / 20f);
            this.outerHead1.field_78796_g = (ageInTicks / 20f);
            this.outerHead2.field_78795_f = (ageInTicks / 20f);
        }
    }
}
