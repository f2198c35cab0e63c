/*
 * Registers the urn of ripening as a plain item in the tools creative tab. initElements adds an
 * ItemCustom supplier to elements.items, and the ObjectHolder field reads null until an item is
 * registered as comfortable_nether:urn_of_ripening. BlocksTest expects brewing to produce this
 * item.
 */
package net.mcreator.comfortablenether.item;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class UrnOfRipeningItem extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:urn_of_ripening")
	public static final Item item = null;

	public UrnOfRipeningItem(ComfortableNetherModElements instance) {
		super(instance, 1009);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tools tab is read at construction, so the supplier must run after that tab's
			// initElements has set it.
			super(new Item.Properties().func_200916_a(ComfortableNetherToolsItemGroup.tab));
			setRegistryName("urn_of_ripening");
		}
	}
}
