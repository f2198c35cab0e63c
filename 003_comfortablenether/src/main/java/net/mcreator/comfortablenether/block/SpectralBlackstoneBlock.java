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
	 * Null until the registry injects "comfortable_nether:spectral_blackstone".
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone")
	public static final Block block = null;

	public SpectralBlackstoneBlock(ComfortableNetherModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block field, so it must run after the block is registered.
		elements.items
				.add(() -> new BlockItem(SpectralBlackstoneBlock.block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and 1.5/6 values as the polished variants.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("spectral_blackstone");
		}

		/**
		 * Always 15, independent of state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one of this block; otherwise the loot is returned
			// untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
