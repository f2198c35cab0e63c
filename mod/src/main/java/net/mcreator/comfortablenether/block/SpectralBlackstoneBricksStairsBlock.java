/*
 * Defines and registers the spectral_blackstone_bricks_stairs block and its block item.
 * initElements queues a CustomBlock supplier and a BlockItem supplier, and the latter reads the
 * injected block field, so it has to run after block registration. CustomBlock is a StairsBlock
 * built from a base-state supplier plus its own properties, and it drops one copy of itself when
 * the loot result is empty.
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
public class SpectralBlackstoneBricksStairsBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null before that.
	 */
	@ObjectHolder("comfortable_nether:spectral_blackstone_bricks_stairs")
	public static final Block block = null;

	public SpectralBlackstoneBricksStairsBlock(ComfortableNetherModElements instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that, on each call, builds a new Block with the
			// same settings (this code never registers it) and returns that Block's func_176223_P
			// value. The second argument configures the stairs themselves.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 1)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
							.func_235838_a_(s -> 1));

			setRegistryName("spectral_blackstone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is used whenever it is non-empty, and an empty list falls back to
			// one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
