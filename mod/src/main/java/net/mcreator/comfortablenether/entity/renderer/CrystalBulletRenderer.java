/*
 * Client-only hook that, when a ModelRegistryEvent fires, registers a renderer factory for the
 * CrystalBulletItem.arrow entity type, so the projectile is drawn as a flat sprite.
 */
package net.mcreator.comfortablenether.entity.renderer;

import net.mcreator.comfortablenether.item.CrystalBulletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalBulletRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The lambda is only a factory: a SpriteRenderer is built for each render manager the
		 * registry hands it, not when the event fires.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Draws the projectile as a flat sprite, using the item renderer from
			// Minecraft.func_71410_x().
			RenderingRegistry.registerEntityRenderingHandler(CrystalBulletItem.arrow, renderManager -> new SpriteRenderer(renderManager,
					Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
