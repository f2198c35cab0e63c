/*
 * Defines and registers the spectral_blackstone block and its block item. initElements queues two
 * suppliers: one builds CustomBlock, and one wraps the injected block field in a BlockItem placed
 * in the mod's blocks item group. The item supplier therefore needs the block registered first.
 * CustomBlock returns 15 from func_200011_d and drops one copy of itself when the loot result is
 * empty.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class SpectralBlackstoneBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id, and it stays null until
	 * then.
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone")
	public static final Block block = null;

	public SpectralBlackstoneBlock(ComfortableNetherModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so running it before block
		// registration throws a NullPointerException; the item also takes the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda ignores the state s and gives 1 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 1));

			setRegistryName("spectral_blackstone");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list from the superclass is always kept, and only an empty one
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
