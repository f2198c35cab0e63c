/*
 * Registers a stairs block and its block item, reusing the polished spectral blackstone settings.
 * The stairs constructor receives a base state supplier and a properties chain. The item supplier
 * reads the static block field, which the holder fills after block registration.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class PolishedSpectralBlackstoneStairsBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:polished_spectral_blackstone_stairs")
	public static final Block block = null;
	public PolishedSpectralBlackstoneStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the block is registered, since a null block field would throw
		// NullPointerException here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate Block from an identical chain to obtain its
			// func_176223_P state, so changes to one chain belong in the other too.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.5f, 6f).func_235838_a_(s -> 1)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.5f, 6f).func_235838_a_(s -> 1));
			setRegistryName("polished_spectral_blackstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned directly.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab elements, the fallback count is fixed at 1 whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
