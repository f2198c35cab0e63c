/*
 * Gives a pig, hoglin or piglin found under the key "entity" the effect Effects.field_82731_v for
 * 100 ticks at amplifier 2. Any other entity is left alone.
 */
package net.mcreator.comfortablenether.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CurseweedHurtTriggerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A missing or null entity fails all three instanceof tests, so it is skipped rather than
		// cast.
		if (entity instanceof PigEntity || entity instanceof HoglinEntity || entity instanceof PiglinEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
	}
}
