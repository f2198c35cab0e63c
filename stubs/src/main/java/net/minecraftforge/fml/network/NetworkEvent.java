// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
