/*
 * Registers a slab block and its block item, with the same material, sound and property chain as
 * the polished spectral blackstone full block. When the superclass returns nothing, the drop
 * override falls back to a count taken from the slab's state.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class PolishedSpectralBlackstoneSlabBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:polished_spectral_blackstone_slab")
	public static final Block block = null;
	public PolishedSpectralBlackstoneSlabBlock(ComfortableNetherModElements instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the static block field already filled, otherwise block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 1));
			// Must match the holder path after the colon.
			setRegistryName("polished_spectral_blackstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass result is passed through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, empty loot on a DOUBLE state gives one stack of 2 blocks, and on TOP or
			// BOTTOM it gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a).equals(SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
