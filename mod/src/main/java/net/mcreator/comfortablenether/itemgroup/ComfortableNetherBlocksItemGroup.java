package net.mcreator.comfortablenether.itemgroup;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.block.SpectralBlackstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's blocks. Made in initElements, so it exists before any item that
 * names it is built.
 */
@ComfortableNetherModElements.ModElement.Tag
public class ComfortableNetherBlocksItemGroup extends ComfortableNetherModElements.ModElement {
	public static ItemGroup tab;

	public ComfortableNetherBlocksItemGroup(ComfortableNetherModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcomfortable_nether_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpectralBlackstoneBlock.block);
			}
		};
	}
}
