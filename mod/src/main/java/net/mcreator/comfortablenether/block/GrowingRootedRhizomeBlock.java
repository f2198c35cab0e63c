/*
 * Defines the growing rooted rhizome block and its block item, registered through the mod's
 * element lists. When the block receives a new state, it unpacks the position into integer
 * coordinates and passes them with the world to GrowingRootedRhizomeBlockAddedProcedure. It always
 * reports MaterialColor.field_151655_K, which matches the colour passed to its properties. If the
 * loot table is empty it drops RootedBlockBlock rather than itself, so that class must have been
 * registered.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.procedures.GrowingRootedRhizomeBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class GrowingRootedRhizomeBlock extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:growing_rooted_rhizome")
	public static final Block block = null;

	public GrowingRootedRhizomeBlock(ComfortableNetherModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item group argument is null where the other blocks pass a tab, so this item is
		// assigned no creative tab.
		elements.items.add(() -> new BlockItem(GrowingRootedRhizomeBlock.block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties take the same MaterialColor that func_235697_s_ returns, so both
			// sources of the colour agree.
			super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).func_200947_a(SoundType.field_235583_E_).func_200948_a(0.7f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("growing_rooted_rhizome");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The tooltip is the only in-game hint that a shovel interaction is involved; the
			// interaction itself is not handled in this class.
			list.add(new StringTextComponent("Tamper with a shovel to meet the Rhizome")
				);
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			// A constant, regardless of state, so the colour never changes as the block grows.
			return MaterialColor.field_151655_K;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a RootedBlockBlock item, not this block, so breaking it with an
			// empty loot table yields one of that block, never a rhizome.
			return Collections.singletonList(new ItemStack(RootedBlockBlock.block, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The superclass handling runs before the procedure, and the old state and moving flag
			// are not forwarded to it.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The procedure gets plain ints, not the BlockPos; for pos (12, 64, -3) the map holds
			// x=12, y=64, z=-3.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Each call fills a new map with four keys (world, x, y, z), so concurrent
				// placements share nothing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GrowingRootedRhizomeBlockAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
