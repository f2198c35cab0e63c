// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;

/** The attributes each living entity type spawns with. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		ATTRIBUTES.put(EntityType.PLAYER, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
		// Only health is set per type, so these mobs keep the default speed of 0.7, and the hoglin
		// and piglin keep the default damage of 2, unlike Minecraft's own values.
		ATTRIBUTES.put(EntityType.PIG, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233813_a_());
		ATTRIBUTES.put(EntityType.HOGLIN, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233814_a_(Attributes.field_233823_f_)
				.func_233813_a_());
		ATTRIBUTES.put(EntityType.PIGLIN, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 16.0D).func_233814_a_(Attributes.field_233823_f_)
				.func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
