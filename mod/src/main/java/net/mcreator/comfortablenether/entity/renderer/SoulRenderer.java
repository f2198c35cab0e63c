/*
 * Client-only renderer registration for SoulEntity: when ModelRegistryEvent fires, a MobRenderer
 * with the soul catcher's soul model and a 0.2f shadow size is bound to SoulEntity.entity.
 */
package net.mcreator.comfortablenether.entity.renderer;

import net.mcreator.comfortablenether.entity.SoulEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reuses the soul catcher's soul model.
			RenderingRegistry.registerEntityRenderingHandler(SoulEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SoulCatcherRenderer.ModelSoul<>(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is fixed, so every SoulEntity draws with
							// soul-texturemap.png whatever its state.
							return new ResourceLocation("comfortable_nether:textures/soul-texturemap.png");
						}
					});
		}
	}
}
