// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Leaps at a target between two and four blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4 && distance <= 16;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vector3d toward = new Vector3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_())
				.func_72432_b().func_186678_a(0.4);
		leaper.func_213317_d(new Vector3d(toward.field_72450_a, leapMotionY, toward.field_72449_c));
	}
}
