/*
 * Adds a light red nether bricks slab block and its block item to the mod's registration lists.
 * Both entries are suppliers. The item supplier takes the block from the @ObjectHolder field,
 * which Forge sets after registration, so the item supplier depends on the block being registered
 * first. CustomBlock keeps the loot table's drops when they are non-empty. Otherwise it drops
 * itself, with the count depending on the slab type.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class LightRedNetherBricksSlabBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:light_red_nether_bricks_slab")
	public static final Block block = null;

	public LightRedNetherBricksSlabBlock(ComfortableNetherModElements instance) {
		super(instance, 790);
	}

	@Override
	public void initElements() {
		// Only a factory is stored here, and the block is constructed later, when the list is
		// read.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			// This name pairs with the ObjectHolder path above; if they differ, block stays null
			// and the item supplier fails on getRegistryName.
			setRegistryName("light_red_nether_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback example: breaking a DOUBLE slab with an empty loot result returns one
			// immutable stack of 2; a single slab returns 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
