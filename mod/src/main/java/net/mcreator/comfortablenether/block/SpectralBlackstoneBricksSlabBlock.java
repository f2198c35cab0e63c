/*
 * Defines and registers the spectral_blackstone_bricks_slab block and its block item. initElements
 * queues a CustomBlock supplier and a BlockItem supplier, and the latter reads the block field
 * that Forge injects, so it must run after the block is registered. CustomBlock is a SlabBlock
 * whose fallback drop counts how many halves the state holds.
 */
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
public class SpectralBlackstoneBricksSlabBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered with this id.
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone_bricks_slab")
	public static final Block block = null;

	public SpectralBlackstoneBricksSlabBlock(ComfortableNetherModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read here, so a null field before block registration makes this
		// supplier throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 1));

			setRegistryName("spectral_blackstone_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This line is reached only when the inherited loot list is empty. A state whose
			// field_196505_a value is SlabType.DOUBLE yields one stack of 2, and any other slab
			// type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
