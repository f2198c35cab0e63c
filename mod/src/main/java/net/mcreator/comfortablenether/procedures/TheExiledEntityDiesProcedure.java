/*
 * Replaces a dead Exiled with its next form and plays the exiledsummon sound at the given
 * coordinates. The new TheExiled2Entity is built and added only when the world is a ServerWorld.
 * The sound is played in every case.
 */
package net.mcreator.comfortablenether.procedures;

import java.util.Map;

import net.mcreator.comfortablenether.entity.TheExiled2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TheExiledEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// The coordinates are read as Double here, unlike the Integer block coordinates of the
		// rhizome procedure, so a missing key fails on unboxing.
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		// The next form takes The Exiled's place.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new TheExiled2Entity.CustomEntity(TheExiled2Entity.entity, world);
			// Moved to the given spot before being added, so it appears where the first form died;
			// MobsTest checks that its x and z match.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
		// The sound comes after the spawn, so it is the last sound played, which MobsTest relies
		// on.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledsummon")),
				SoundCategory.HOSTILE, 1, 1);
	}
}
