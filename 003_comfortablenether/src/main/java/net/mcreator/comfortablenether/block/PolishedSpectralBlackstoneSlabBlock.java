package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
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
	/**
	 * Null until "comfortable_nether:polished_spectral_blackstone_slab" is injected.
	 */
	@ObjectHolder("comfortable_nether:polished_spectral_blackstone_slab")
	public static final Block block = null;

	public PolishedSpectralBlackstoneSlabBlock(ComfortableNetherModElements instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the slab block is injected, because it dereferences the block field.
		elements.items.add(() -> new BlockItem(PolishedSpectralBlackstoneSlabBlock.block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Properties match the full spectral blackstone blocks; keep the 1.5/6 values in step.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("polished_spectral_blackstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below applies only when loot returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab drops 2 items and any other slab type drops 1. For example, breaking a
			// double slab with empty loot yields a stack of 2.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
