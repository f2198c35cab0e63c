/*
 * Registers one brewing-stand recipe with Forge during common setup. init adds a
 * CustomBrewingRecipe to BrewingRecipeRegistry, and that recipe's isInput and isIngredient checks
 * gate what getOutput returns.
 */
package net.mcreator.comfortablenether;

import net.mcreator.comfortablenether.item.DisturbedInABottleItem;
import net.mcreator.comfortablenether.item.RhizomeBulbsItem;
import net.mcreator.comfortablenether.item.UrnOfRipeningItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Brewing Disturbed in a Bottle with Rhizome Bulbs yields an Urn of Ripening
@ComfortableNetherModElements.ModElement.Tag
public class UrnofRipeningRecipeBrewingRecipe extends ComfortableNetherModElements.ModElement {
	public UrnofRipeningRecipeBrewingRecipe(ComfortableNetherModElements instance) {
		super(instance, 160);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adding the recipe during common setup puts it in the registry that brewing stands
		// consult.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Matching is by item alone, so the stack's count and tag data are ignored.
		 */
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == DisturbedInABottleItem.item;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == RhizomeBulbsItem.item;
		}

		/**
		 * Both stacks are checked again here because this method can be called with any pair. A
		 * mismatch returns the empty stack rather than null.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (!this.isInput(input) || !this.isIngredient(ingredient))
				return ItemStack.field_190927_a;

			// Each call builds a fresh one-item stack, so no two results share an instance.
			return new ItemStack(UrnOfRipeningItem.item);
		}
	}
}
