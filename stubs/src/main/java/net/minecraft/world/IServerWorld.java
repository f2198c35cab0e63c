// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
