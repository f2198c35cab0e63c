/*
 * Adds magenta nether bricks stairs and their block item to the mod's registration lists.
 * initElements queues deferred suppliers. The item supplier reads the @ObjectHolder field, which
 * holds null until Forge injects the registered block, so that supplier has to run after block
 * registration. CustomBlock feeds StairsBlock a state supplier and a property chain. Its drop
 * override keeps loot-table results and otherwise returns one stairs item.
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
public class MagentaNetherBricksStairsBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:magenta_nether_bricks_stairs")
	public static final Block block = null;

	public MagentaNetherBricksStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier constructs a new plain Block from the same property chain as the second
			// argument and returns its default state, so the supplied state and the stairs share
			// material and sound.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
							.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			// This name corresponds to the ObjectHolder path above; a mismatch leaves the block
			// field empty.
			setRegistryName("magenta_nether_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for an empty loot result; the drop is always exactly one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
