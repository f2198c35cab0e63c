/*
 * Registers a plain item, disturbed_in_a_bottle, in the mod's tools tab. ItemCustom adds no
 * behaviour beyond its Item properties. The @ObjectHolder field receives the registered instance
 * once Forge has run registration and stays null before that.
 */
package net.mcreator.comfortablenether.item;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class DisturbedInABottleItem extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:disturbed_in_a_bottle")
	public static final Item item = null;

	public DisturbedInABottleItem(ComfortableNetherModElements instance) {
		super(instance, 1007);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ComfortableNetherToolsItemGroup.tab));
			setRegistryName("disturbed_in_a_bottle");
		}
	}
}
