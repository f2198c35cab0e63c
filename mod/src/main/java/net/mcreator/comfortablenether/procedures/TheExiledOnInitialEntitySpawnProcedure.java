/*
 * Plays the exiledsummon sound in the hostile category, at volume and pitch 1, at the position of
 * the entity given under "entity" and through that entity's own world.
 */
package net.mcreator.comfortablenether.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class TheExiledOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledsummon")), SoundCategory.HOSTILE, 1, 1);
	}
}
