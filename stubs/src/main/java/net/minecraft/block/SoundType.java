// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_222474_u = new SoundType("crop");
	public static final SoundType field_235580_B_ = new SoundType("fungus");
	public static final SoundType field_235583_E_ = new SoundType("roots");
	public static final SoundType field_235590_L_ = new SoundType("nether_bricks");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
