// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	Difficulty func_175659_aa();
}
