/*
 * Gives the living entity under "sourceentity" the effect Effects.field_76438_s for 200 ticks at
 * amplifier 1; MobsTest checks these values on a player that touched The Insatiable.
 */
package net.mcreator.comfortablenether.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheInsatiablePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntity sourceentity = (LivingEntity) dependencies.get("sourceentity");
		sourceentity.func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 1));
	}
}
