// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A render layer; entity layers remember the texture they draw with. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType SOLID = new RenderType("solid", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
