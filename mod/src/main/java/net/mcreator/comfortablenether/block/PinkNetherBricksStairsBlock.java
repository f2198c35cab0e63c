/*
 * Declares a stairs block and its block item for the mod's element lists, passing 745 on to the
 * element constructor unchanged. The item supplier depends on the static block field, so the block
 * must be registered first.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class PinkNetherBricksStairsBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:pink_nether_bricks_stairs")
	public static final Block block = null;
	public PinkNetherBricksStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Both arguments use identical property chains. The first wraps a separate plain Block
			// whose func_176223_P state becomes the stairs' base state.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
							.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
							.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("pink_nether_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass output is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise the result is one stack of this block in an immutable list, regardless of
			// state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
