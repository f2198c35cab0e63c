/*
 * Defines and registers the white_nether_bricks_stairs block and its block item. initElements
 * queues a CustomBlock supplier and a BlockItem supplier, and the latter reads the injected block
 * field, so block registration must happen first. CustomBlock is a StairsBlock built from a
 * base-state supplier plus its own properties, and it drops one copy of itself when loot comes
 * back empty.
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
public class WhiteNetherBricksStairsBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, which is null before then.
	 */
	@ObjectHolder("comfortable_nether:white_nether_bricks_stairs")
	public static final Block block = null;

	public WhiteNetherBricksStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and throws a NullPointerException if it is run before the
		// block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each supplier call builds a new Block with the same settings as the stairs
			// (SoundType.field_235590_L_, and a lambda returning 0) and yields its func_176223_P
			// value. The final properties configure the stairs block.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 0));

			setRegistryName("white_nether_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned as is, and an empty list becomes one stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
