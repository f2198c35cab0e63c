// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns the mob to a random heading. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity mob) {
		idleEntity = mob;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		idleEntity.field_70177_z = idleEntity.func_70681_au().nextFloat() * 360;
	}
}
