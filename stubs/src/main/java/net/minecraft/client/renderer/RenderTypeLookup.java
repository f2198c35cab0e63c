// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static RenderType func_239221_b_(BlockState state) {
		return BLOCK_LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
