// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
