/*
 * Plays the comfortable_nether:rhizomeambient sound in the blocks category, at volume and pitch 1,
 * at the block position made from the x, y and z dependencies.
 */
package net.mcreator.comfortablenether.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class GrowingRootedRhizomeBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Each coordinate is unboxed from Integer, so a missing key throws NullPointerException.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		// BlocksTest places the block at x 3 and expects the sound at x 3.5, the block's centre.
		world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:rhizomeambient")),
				SoundCategory.BLOCKS, 1, 1);
	}
}
