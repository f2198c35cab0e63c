// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_82731_v = new Effect("wither");
}
