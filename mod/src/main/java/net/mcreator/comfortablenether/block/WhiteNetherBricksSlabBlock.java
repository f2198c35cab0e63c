/*
 * Defines and registers the white_nether_bricks_slab block and its block item. initElements queues
 * a CustomBlock supplier and a BlockItem supplier, and the BlockItem one reads the Forge-injected
 * block field, so it must run after block registration. CustomBlock is a SlabBlock whose fallback
 * drop gives two items for a double slab and one otherwise.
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
public class WhiteNetherBricksSlabBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered with this id.
	 */
	@ObjectHolder("comfortable_nether:white_nether_bricks_slab")
	public static final Block block = null;

	public WhiteNetherBricksSlabBlock(ComfortableNetherModElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block here makes the supplier throw if the holder has not been filled yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the spectral blackstone blocks, this uses SoundType.field_235590_L_, and its
			// per-state lambda returns 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0));

			setRegistryName("white_nether_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This runs only for empty inherited loot. A field_196505_a value of SlabType.DOUBLE
			// gives a stack of 2, and any other value gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
