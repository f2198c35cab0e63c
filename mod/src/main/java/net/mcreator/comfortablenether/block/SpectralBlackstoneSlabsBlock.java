/*
 * Defines and registers the spectral_blackstone_slabs block along with its block item. Two
 * suppliers are queued in initElements, and the BlockItem one dereferences the Forge-injected
 * block field, so it must run only after the block exists. CustomBlock is a SlabBlock that falls
 * back to dropping itself, counting double slabs as two.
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
public class SpectralBlackstoneSlabsBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * This field holds null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone_slabs")
	public static final Block block = null;

	public SpectralBlackstoneSlabsBlock(ComfortableNetherModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier throws a NullPointerException if it runs while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 1));

			setRegistryName("spectral_blackstone_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback for empty inherited loot. For example, a state with
			// field_196505_a equal to SlabType.DOUBLE gives one stack of 2, and a top or bottom
			// half gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
