// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}
}
