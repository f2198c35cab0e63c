package net.mcreator.comfortablenether.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TeleportRandomlyExiledProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Random random = ((LivingEntity) entity).func_70681_au();
		// Random offset in [-8, 8) on x and z; the height stays the same.
		entity.func_70634_a(entity.func_226277_ct_() + random.nextDouble() * 16 - 8, entity.func_226278_cu_(),
				entity.func_226281_cx_() + random.nextDouble() * 16 - 8);
	}
}
