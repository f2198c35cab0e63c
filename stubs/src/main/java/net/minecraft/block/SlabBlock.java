// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
