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
public class PolishedSpectralBlackstoneBricksBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Null until the registry injects "comfortable_nether:polished_spectral_blackstone_bricks".
	 */
	@ObjectHolder("comfortable_nether:polished_spectral_blackstone_bricks")
	public static final Block block = null;

	public PolishedSpectralBlackstoneBricksBlock(ComfortableNetherModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Relies on the injected block field being set, so this must run after block registration.
		elements.items.add(() -> new BlockItem(PolishedSpectralBlackstoneBricksBlock.block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shares the material, sound and 1.5/6 values with the other spectral blackstone
			// variants.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("polished_spectral_blackstone_bricks");
		}

		/**
		 * Constant 15; state and position are not consulted.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are kept as they are. Only an empty one becomes a single
			// brick block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
