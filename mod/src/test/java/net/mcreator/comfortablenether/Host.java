/*
 * Helps the tests load the mod through StandInLauncher, look up its registered blocks, items,
 * entity types and sounds by path, and see what a renderer draws. mod() is called once before all
 * tests. The lookups all resolve paths in the comfortable_nether namespace. render() runs an
 * entity's registered renderer into a recording buffer and returns, for each render type, the x, y
 * and z of every vertex drawn.
 */
package net.mcreator.comfortablenether;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Test helper: the mod as the stand-in host loads it, and what a renderer draws. */
final class Host {
	static ComfortableNetherMod mod() {
		try {
			// Any loading failure is rethrown as an AssertionError carrying the cause, so the test
			// fails with the reason attached.
			return (ComfortableNetherMod) StandInLauncher.load("comfortable_nether");
		} catch (Exception e) {
			throw new AssertionError("the mod did not load", e);
		}
	}

	/**
	 * Every lookup resolves in the mod's namespace, so "saurian" becomes
	 * comfortable_nether:saurian.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("comfortable_nether", path);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	static EntityType<?> type(String path) {
		return ForgeRegistries.ENTITIES.getValue(name(path));
	}

	static SoundEvent sound(String path) {
		return ForgeRegistries.SOUND_EVENTS.getValue(name(path));
	}

	/** Draws the entity with its registered renderer; the corners drawn, by render type (layer and texture). */
	@SuppressWarnings("unchecked")
	static Map<String, List<float[]>> render(Entity entity) {
		// A LinkedHashMap keeps the render types in the order they were first drawn.
		Map<String, List<float[]>> drawn = new LinkedHashMap<>();
		MatrixStack stack = new MatrixStack();
		// The unchecked cast lets the renderer take any Entity, whatever type it was registered
		// for.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) StandInLauncher.RENDER_MANAGER.func_78713_a(entity);
		// Each render type gets a buffer that keeps only the position of every vertex, under the
		// type's toString key; colour, texture and normal values are dropped.
		renderer.func_225623_a_(entity, entity.field_70177_z, 0, stack, type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn
				.computeIfAbsent(type.toString(), key -> new ArrayList<>()).add(new float[] { x, y, z }), 15728880);
		// After drawing, func_227867_d_ must be true; otherwise the test fails with the message
		// below.
		if (!stack.func_227867_d_())
			throw new AssertionError("the renderer left its matrix stack unbalanced");
		return drawn;
	}
}
