// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
