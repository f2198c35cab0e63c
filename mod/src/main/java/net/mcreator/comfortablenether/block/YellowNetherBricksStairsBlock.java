/*
 * Defines and registers the yellow_nether_bricks_stairs block and its block item. initElements
 * queues a CustomBlock supplier and a BlockItem supplier, and the BlockItem supplier reads the
 * injected block field, so the block must be registered first. CustomBlock extends StairsBlock
 * with a base-state supplier plus its own properties, and it drops one copy of itself whenever
 * loot is empty.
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
public class YellowNetherBricksStairsBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and until then it is null.
	 */
	@ObjectHolder("comfortable_nether:yellow_nether_bricks_stairs")
	public static final Block block = null;

	public YellowNetherBricksStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 778);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs while block is still null, it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a new Block with the same settings on each call
			// (SoundType.field_235590_L_, and a lambda returning 0) and returns its func_176223_P
			// value. The second argument configures the stairs.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0));

			setRegistryName("yellow_nether_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass loot is kept, and only an empty list is replaced by one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
