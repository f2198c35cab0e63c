/*
 * Registers a SpriteRenderer for the SnareItem.arrow entity type when a ModelRegisterHandler
 * instance on the event bus receives ModelRegistryEvent.
 */
package net.mcreator.comfortablenether.entity.renderer;

import net.mcreator.comfortablenether.item.SnareItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnareRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x().func_175599_af() is read inside the lambda, so it is
			// fetched each time the registry builds a renderer rather than when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(SnareItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
