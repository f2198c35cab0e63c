// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		field_235684_aB_ = properties;
	}

	/** The loot-table drops. The stand-in has no loot tables, the same as a block whose table the data packs lack: no drops. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** The stand-in has no light engine: every block lets light through unless it says otherwise. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.lightLevel.applyAsInt(state);
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		MaterialColor color;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float hardness;
		float resistance;
		boolean blocksMovement = true;
		boolean requiresTool;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/**
		 * In this stub every material gets color index 0, whereas Minecraft takes the default
		 * color from the material.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, MaterialColor.field_151660_b);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		/**
		 * This stub drops the predicate, as does the next setter, whereas Minecraft stores it on
		 * the properties.
		 */
		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
