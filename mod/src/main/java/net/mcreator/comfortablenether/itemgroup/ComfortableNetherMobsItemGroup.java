package net.mcreator.comfortablenether.itemgroup;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creative tab of the mod's mobs. Made in initElements, so it exists before any item that
 * names it is built.
 */
@ComfortableNetherModElements.ModElement.Tag
public class ComfortableNetherMobsItemGroup extends ComfortableNetherModElements.ModElement {
	public static ItemGroup tab;

	public ComfortableNetherMobsItemGroup(ComfortableNetherModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcomfortable_nether_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("comfortable_nether:the_exiled_spawn_egg")));
			}
		};
	}
}
