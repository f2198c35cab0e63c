/*
 * Defines the Curseweed block and its block item, and adds suppliers for both to the mod's element
 * lists. When an entity is passed to the block's entity callback, the block hands that entity to
 * CurseweedHurtTriggerProcedure. The item supplier reads the static block field, which is only
 * filled after block registration. If the loot table gives nothing, the block drops one of itself.
 */
package net.mcreator.comfortablenether.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.mcreator.comfortablenether.procedures.CurseweedHurtTriggerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class CurseweedBlock extends ComfortableNetherModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here despite the final null initializer;
	 * any read before block registration sees null.
	 */
	@ObjectHolder("comfortable_nether:curseweed")
	public static final Block block = null;

	public CurseweedBlock(ComfortableNetherModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred; the item lambda can only run
		// once the block field has been injected, or getRegistryName would throw on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(CurseweedBlock.block, new Item.Properties().func_200916_a(ComfortableNetherBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_222474_u).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 10).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("curseweed");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Each component becomes a separate tooltip line, so the sentence about pigs, hoglins
			// and piglins is spread over three lines.
			list.add(new StringTextComponent("Made in Ethereal Table")
				);
			list.add(new StringTextComponent("Severely withers pigs")
				);
			list.add(new StringTextComponent("hoglins")
				);
			list.add(new StringTextComponent("and piglins upon contact")
				);
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same 15 is returned for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins outright; only an empty list, e.g. no loot table
			// entries, falls through to the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CurseweedBlock.block, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass behaviour runs first, then the procedure; the procedure receives only
			// the entity, not the world or position.
			super.func_176199_a(world, pos, entity);
			{
				// A fresh map is built on every call, so no state is shared between contacts.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CurseweedHurtTriggerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
