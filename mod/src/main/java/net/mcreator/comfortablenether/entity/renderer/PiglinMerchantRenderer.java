/*
 * Builds and draws the client-side model for the piglin merchant entity and ties it to one
 * texture. When registerModels receives a ModelRegistryEvent, it registers a MobRenderer for
 * PiglinMerchantEntity.entity that uses a new ModelPiglinMerchant and a 1.4f size value. The
 * model's constructor builds a tree of parts rooted at Core, with fixed offsets, boxes and tilts.
 * Each frame the angle method swings only the four limb joints, and the draw method hands the
 * whole tree to Core. Angles are in radians, so 0.2617994 is 15 degrees, 0.17453292 is 10 degrees
 * and 1.5707964 is 90 degrees.
 */
package net.mcreator.comfortablenether.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.comfortablenether.entity.PiglinMerchantEntity;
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
public class PiglinMerchantRenderer {

    /**
     * Has no fields, so every instance does the same single registration when the event reaches
     * it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a fresh renderer and a fresh model each time it is
            // invoked, so no part state is shared between renderer instances. The anonymous
            // subclass overrides func_110775_a to return one texture for every entity, whatever
            // its state.
            RenderingRegistry.registerEntityRenderingHandler(PiglinMerchantEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelPiglinMerchant<>(), 1.4f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // The text before the colon is the resource namespace and the rest is a path
                    // inside it, so the image has to sit under textures/ in that namespace with
                    // exactly this file name.
                    return new ResourceLocation("comfortable_nether:textures/piglinmerchant-texturemap.png");
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class ModelPiglinMerchant<T extends Entity> extends EntityModel<T> {
        /**
         * Root of the tree and the only part drawn directly: a 1-unit cube whose pivot is 2 units
         * down from the model origin.
         */
        public ModelRenderer Core;
        public ModelRenderer torso;
        public ModelRenderer Cloak;
        public ModelRenderer Head;
        public ModelRenderer bag;
        /**
         * The four ...core parts are joints. Each is a 1-unit cube whose x angle the animation
         * method overwrites every frame, while the limb hung under it keeps the tilt the
         * constructor gave it.
         */
        public ModelRenderer leftlegcore;
        public ModelRenderer rightlegcore;
        public ModelRenderer rightarmcore;
        public ModelRenderer leftarmcore;
        public ModelRenderer Nose;
        public ModelRenderer leftear;
        public ModelRenderer rightear;
        public ModelRenderer Hood;
        public ModelRenderer Wart4;
        public ModelRenderer Wart5;
        public ModelRenderer lefthorn;
        public ModelRenderer righthorn;
        public ModelRenderer Wart42;
        public ModelRenderer Wart52;
        public ModelRenderer blanket;
        public ModelRenderer lowerbag;
        public ModelRenderer bone;
        public ModelRenderer leftboneend;
        public ModelRenderer rightboneend;
        public ModelRenderer chain1;
        public ModelRenderer chain2;
        public ModelRenderer Wart1;
        public ModelRenderer Wart2;
        public ModelRenderer Wart3;
        public ModelRenderer Wart12;
        public ModelRenderer Wart22;
        public ModelRenderer Wart32;
        public ModelRenderer leftleg;
        public ModelRenderer rightleg;
        public ModelRenderer rightarm;
        public ModelRenderer leftarm;

        public ModelPiglinMerchant() {
            // Texture offsets below must fit inside this 128 by 128 sheet. For example, blanket
            // starts at row 112 and its 7-deep, 7-high box needs 7 + 7 = 14 rows, ending at row
            // 126.
            field_78090_t = 128;
            field_78089_u = 128;

            Core = new ModelRenderer(this, 0, 0);
            Core.func_78793_a(0.0F, 2.0F, 0.0F);
            Core.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            torso = new ModelRenderer(this, 0, 0);
            torso.func_78793_a(0.0F, -3.0F, -2.0F);
            // Attaching torso to Core is what gets it drawn, because the draw method renders only
            // Core. A part that is built but never attached to this tree would not appear.
            Core.func_78792_a(torso);
            // This 15 degree forward lean is inherited by Cloak, Head, bag and the four joints.
            // The -15 degree tilts on Head, the arms and the legs cancel it, so at rest those
            // parts hang straight.
            setRotateAngle(torso, 0.2617994F, 0.0F, 0.0F);
            torso.func_228302_a_(-10.0F, 0.0F, -4.0F, 20.0F, 15.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            Cloak = new ModelRenderer(this, 0, 0);
            Cloak.func_78793_a(0.0F, -0.5F, 0.0F);
            torso.func_78792_a(Cloak);
            setRotateAngle(Cloak, -0.17453292F, 0.0F, 0.0F);
            // The 0.01 growth on each axis makes the cloak box slightly larger than its size
            // values. The cloak shares the torso's 20-unit width, so its side faces would
            // otherwise lie in the same planes as the torso's.
            Cloak.func_78784_a(0, 30).func_228302_a_(-10.0F, -1.0F, -4.5F, 20.0F, 19.0F, 13.0F, 0.01F, 0.01F, 0.01F);

            Head = new ModelRenderer(this, 0, 0);
            Head.func_78793_a(0.0F, -2.0F, -6.0F);
            torso.func_78792_a(Head);
            setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
            Head.func_78784_a(70, 0).func_228302_a_(-5.0F, 0.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            bag = new ModelRenderer(this, 0, 0);
            bag.func_78793_a(0.0F, -6.0F, 12.0F);
            torso.func_78792_a(bag);
            bag.func_78784_a(0, 82).func_228302_a_(-9.5F, 0.0F, -7.0F, 19.0F, 15.0F, 14.0F, 0.0F, 0.0F, 0.0F);

            leftlegcore = new ModelRenderer(this, 0, 0);
            leftlegcore.func_78793_a(5.0F, 14.0F, 1.0F);
            torso.func_78792_a(leftlegcore);
            leftlegcore.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            rightlegcore = new ModelRenderer(this, 0, 0);
            rightlegcore.func_78793_a(-5.0F, 14.0F, 1.0F);
            torso.func_78792_a(rightlegcore);
            rightlegcore.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            rightarmcore = new ModelRenderer(this, 0, 0);
            rightarmcore.func_78793_a(-9.0F, 1.0F, 1.0F);
            torso.func_78792_a(rightarmcore);
            rightarmcore.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            leftarmcore = new ModelRenderer(this, 0, 0);
            leftarmcore.func_78793_a(9.0F, 1.0F, 1.0F);
            torso.func_78792_a(leftarmcore);
            leftarmcore.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            Nose = new ModelRenderer(this, 0, 0);
            Nose.func_78793_a(0.0F, 4.0F, -4.0F);
            // The horns are attached to Nose rather than Head, so moving or removing Nose also
            // moves or removes both horns.
            Head.func_78792_a(Nose);
            Nose.func_78784_a(100, 0).func_228302_a_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            leftear = new ModelRenderer(this, 0, 0);
            leftear.func_78793_a(5.0F, 1.0F, 0.0F);
            Head.func_78792_a(leftear);
            // Turning 90 degrees about y stands the 1-deep ear box edge-on to the face. The z
            // angle of -25 degrees here and +25 on rightear splays the two ears outward as mirror
            // images.
            setRotateAngle(leftear, 0.0F, 1.5707964F, -0.43633232F);
            leftear.func_78784_a(112, 0).func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            rightear = new ModelRenderer(this, 0, 0);
            rightear.func_78793_a(-5.0F, 1.0F, 0.0F);
            Head.func_78792_a(rightear);
            setRotateAngle(rightear, 0.0F, 1.5707964F, 0.43633232F);
            rightear.func_78784_a(112, 7).func_228302_a_(-2.0F, 0.0F, -1.0F, 4.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            Hood = new ModelRenderer(this, 0, 0);
            Hood.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78792_a(Hood);
            Hood.func_78784_a(0, 64).func_228302_a_(-6.0F, -0.5F, -4.5F, 12.0F, 8.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            Wart4 = new ModelRenderer(this, 0, 0);
            Wart4.func_78793_a(4.0F, 8.0F, -3.0F);
            Head.func_78792_a(Wart4);
            // A depth of 0 makes this a flat card with no thickness. Wart42 is the same card
            // turned 90 degrees about y, so together they form a cross that shows from any side.
            Wart4.func_78784_a(84, 98).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart42 = new ModelRenderer(this, 0, 0);
            Wart42.func_78793_a(0.0F, 0.0F, 0.0F);
            Wart4.func_78792_a(Wart42);
            // This angle is relative to Wart4, so the cross keeps its shape whatever angle Wart4
            // has.
            setRotateAngle(Wart42, 0.0F, 1.5707964F, 0.0F);
            Wart42.func_78784_a(84, 98).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart5 = new ModelRenderer(this, 0, 0);
            Wart5.func_78793_a(-4.0F, 8.0F, -3.0F);
            Head.func_78792_a(Wart5);
            Wart5.func_78784_a(70, 106).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart52 = new ModelRenderer(this, 0, 0);
            Wart52.func_78793_a(0.0F, 0.0F, 0.0F);
            Wart5.func_78792_a(Wart52);
            setRotateAngle(Wart52, 0.0F, 1.5707964F, 0.0F);
            Wart52.func_78784_a(70, 106).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            lefthorn = new ModelRenderer(this, 0, 0);
            lefthorn.func_78793_a(2.0F, 2.0F, -1.0F);
            Nose.func_78792_a(lefthorn);
            lefthorn.func_78784_a(50, 0).func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            righthorn = new ModelRenderer(this, 0, 0);
            righthorn.func_78793_a(-2.0F, 2.0F, -1.0F);
            Nose.func_78792_a(righthorn);
            righthorn.func_78784_a(60, 0).func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);

            leftarm = new ModelRenderer(this, 0, 0);
            leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
            leftarmcore.func_78792_a(leftarm);
            setRotateAngle(leftarm, -0.2617994F, -0.17453292F, -0.17453292F);
            // The box runs from x 0 to 5 under a joint at x 9 on the torso, so the arm spans torso
            // x 9 to 14, outward from the body. rightarm uses -5 to 0 under a joint at -9 to
            // mirror it.
            leftarm.func_78784_a(82, 70).func_228302_a_(0.0F, 0.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            rightarm = new ModelRenderer(this, 0, 0);
            rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
            rightarmcore.func_78792_a(rightarm);
            setRotateAngle(rightarm, -0.2617994F, 0.17453292F, 0.17453292F);
            rightarm.func_78784_a(60, 70).func_228302_a_(-5.0F, 0.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            blanket = new ModelRenderer(this, 0, 0);
            blanket.func_78793_a(0.0F, -7.0F, -3.6F);
            bag.func_78792_a(blanket);
            blanket.func_78784_a(0, 112).func_228302_a_(-10.0F, 0.0F, -3.5F, 20.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);

            bone = new ModelRenderer(this, 0, 0);
            bone.func_78793_a(0.0F, 3.0F, -4.5F);
            blanket.func_78792_a(bone);
            // The bar spans x -15 to 15, and its end caps, chains and warts hang at set points
            // along it. Moving bone's pivot moves all of them together.
            bone.func_78784_a(0, 25).func_228302_a_(-15.0F, -1.0F, -1.0F, 30.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

            leftboneend = new ModelRenderer(this, 0, 0);
            leftboneend.func_78793_a(15.0F, 0.0F, 0.0F);
            bone.func_78792_a(leftboneend);
            leftboneend.func_78784_a(0, 30).func_228302_a_(0.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);

            rightboneend = new ModelRenderer(this, 0, 0);
            rightboneend.func_78793_a(-15.0F, 0.0F, 0.0F);
            bone.func_78792_a(rightboneend);
            // The end cap's box spans local x 0 to 2. A half turn about y flips that to -2 to 0,
            // so at the -15 end it points outward just as leftboneend does at +15.
            setRotateAngle(rightboneend, 0.0F, (float) Math.PI, 0.0F);
            rightboneend.func_78784_a(0, 30).func_228302_a_(0.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);

            chain1 = new ModelRenderer(this, 0, 0);
            chain1.func_78793_a(7.0F, 0.0F, 0.0F);
            bone.func_78792_a(chain1);
            setRotateAngle(chain1, -0.2617994F, 0.0F, 0.0F);
            // Like the warts, a zero-depth strip, here 3 wide and 14 long, hung at x 7 on the bar
            // and tilted 15 degrees so it trails back from it.
            chain1.func_78784_a(68, 18).func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            chain2 = new ModelRenderer(this, 0, 0);
            chain2.func_78793_a(-7.0F, 0.0F, 0.0F);
            bone.func_78792_a(chain2);
            setRotateAngle(chain2, -0.2617994F, 0.0F, 0.0F);
            chain2.func_78784_a(76, 18).func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            lowerbag = new ModelRenderer(this, 0, 0);
            // Hangs 15 units below bag's pivot, which is the bag box's full height, so the lower
            // bag starts at the bag's bottom edge.
            lowerbag.func_78793_a(0.0F, 15.0F, -4.0F);
            bag.func_78792_a(lowerbag);
            lowerbag.func_78784_a(70, 34).func_228302_a_(-7.0F, 0.0F, -3.0F, 14.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);

            Wart1 = new ModelRenderer(this, 0, 0);
            // Warts 1, 2 and 3 hang at x 12, -12 and 0 on the bar. Each carries a rotated twin
            // that makes it a cross.
            Wart1.func_78793_a(12.0F, 0.0F, 0.0F);
            bone.func_78792_a(Wart1);
            setRotateAngle(Wart1, -0.2617994F, 0.0F, 0.0F);
            Wart1.func_78784_a(70, 90).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart12 = new ModelRenderer(this, 0, 0);
            Wart12.func_78793_a(0.0F, 0.0F, 0.0F);
            Wart1.func_78792_a(Wart12);
            setRotateAngle(Wart12, 0.0F, 1.5707964F, 0.0F);
            Wart12.func_78784_a(70, 90).func_228302_a_(-2.5F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            leftleg = new ModelRenderer(this, 0, 0);
            // With the joint at torso x 5 and this pivot at -1, the 4-wide box spans torso x 4 to
            // 8. rightleg mirrors it: -5 + 1 = -4, and its box -4 to 0 gives -8 to -4.
            leftleg.func_78793_a(-1.0F, 0.0F, 0.0F);
            leftlegcore.func_78792_a(leftleg);
            setRotateAngle(leftleg, -0.2617994F, 0.0F, 0.0F);
            leftleg.func_78784_a(70, 50).func_228302_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            rightleg = new ModelRenderer(this, 0, 0);
            rightleg.func_78793_a(1.0F, 0.0F, 0.0F);
            rightlegcore.func_78792_a(rightleg);
            setRotateAngle(rightleg, -0.2617994F, 0.0F, 0.0F);
            rightleg.func_78784_a(90, 50).func_228302_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            Wart2 = new ModelRenderer(this, 0, 0);
            Wart2.func_78793_a(-12.0F, 0.0F, 0.0F);
            bone.func_78792_a(Wart2);
            setRotateAngle(Wart2, -0.2617994F, 0.0F, 0.0F);
            Wart2.func_78784_a(82, 90).func_228302_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart22 = new ModelRenderer(this, 0, 0);
            Wart22.func_78793_a(0.0F, 0.0F, 0.0F);
            Wart2.func_78792_a(Wart22);
            setRotateAngle(Wart22, 0.0F, 1.5707964F, 0.0F);
            Wart22.func_78784_a(82, 90).func_228302_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart3 = new ModelRenderer(this, 0, 0);
            Wart3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Wart3);
            setRotateAngle(Wart3, -0.2617994F, 0.0F, 0.0F);
            Wart3.func_78784_a(70, 98).func_228302_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);

            Wart32 = new ModelRenderer(this, 0, 0);
            Wart32.func_78793_a(0.0F, 0.0F, 0.0F);
            Wart3.func_78792_a(Wart32);
            setRotateAngle(Wart32, 0.0F, 1.5707964F, 0.0F);
            Wart32.func_78784_a(70, 98).func_228302_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Drawing Core draws every attached part below it, and the light, overlay and color
            // values reach every part unchanged.
            ImmutableList.of(Core).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
        }

        /**
         * Replaces all three angles of the part, so a call that sets only one intended axis still
         * resets the other two to the values given.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the x angle of the four joint parts is replaced on each call. The fixed tilts on
         * leftleg, rightleg, leftarm and rightarm stay as set in the constructor. When
         * limbSwingAmount is 0, all four joints return to 0.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // cos keeps the result between -limbSwingAmount and +limbSwingAmount. At limbSwing = 0
            // with limbSwingAmount = 0.8, the right leg joint gets 0.8 radians.
            this.rightlegcore.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The legs swing in opposite phase. For example, with limbSwing = π and
            // limbSwingAmount = 0.5, the right leg gets cos(π) * 0.5 = -0.5 and the left leg gets
            // +0.5.
            this.leftlegcore.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding π puts this joint half a cycle out of phase with the left arm. At limbSwing = 0
            // it gives -limbSwingAmount.
            this.rightarmcore.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F + (float) Math.PI) * limbSwingAmount;
            // Same phase as the right leg, so each arm moves with the opposite leg. Since cos(x +
            // π) = -cos(x), the right arm always matches the left leg; at limbSwing = 0 with
            // limbSwingAmount = 0.8, the left arm gets 0.8 and the right arm -0.8.
            this.leftarmcore.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
