// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151655_K = new MaterialColor(9);
	public final int field_76290_q;

	private MaterialColor(int index) {
		field_76290_q = index;
	}
}
