/*
 * Defines and registers the spectral_blackstone_stairs block and its block item. initElements
 * queues a CustomBlock supplier and a BlockItem supplier that reads the injected block field, so
 * block registration has to come first. CustomBlock extends StairsBlock, takes a supplier for its
 * base state plus its own properties, and drops a single copy of itself when loot is empty.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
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
public class SpectralBlackstoneStairsBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge sets this field to the registered block, and it remains null before registration.
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone_stairs")
	public static final Block block = null;

	public SpectralBlackstoneStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block here means the supplier fails with a NullPointerException if invoked
		// before the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Every call to this supplier constructs a fresh Block with the same material, sound,
			// numbers and per-state lambda, then hands back its func_176223_P value; the trailing
			// properties apply to the stairs block itself.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 1)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 1));

			setRegistryName("spectral_blackstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged, and only an empty one is
			// replaced by one stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
