/*
 * Loads the comfortable_nether mod and checks that what it declares got wired up. The mod file's
 * annotation scan is the reference: classes tagged with ModElement.Tag must match the loaded
 * elements, and every ObjectHolder field must be filled. The other tests compare registry sizes,
 * sounds, message ids and creative tab contents against fixed values. A change to what the mod
 * registers therefore means updating these numbers.
 */
package net.mcreator.comfortablenether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.comfortablenether.block.GoldenWarpedFungusBlock;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherBlocksItemGroup;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherMobsItemGroup;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherToolsItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** J1 load, J2 sounds, J3 network messages, J15 creative tabs. */
class ModLoadingTest {
	@BeforeAll
	static void loadTheMod() {
		Host.mod();
	}

	/**
	 * The annotations found when scanning the mod file with id comfortable_nether. Both checks
	 * below filter this set by comparing annotation class names as strings.
	 */
	private static Set<ModFileScanData.AnnotationData> annotations() {
		return ModList.get().getModFileById("comfortable_nether").getFile().getScanResult().getAnnotations();
	}

	@Test
	void everyTaggedElementIsFoundSortedInitialisedAndSetUp() throws Exception {
		List<ComfortableNetherModElements.ModElement> elements = Host.mod().elements.getElements();
		// Holds the names of the classes carrying ModElement.Tag. The comparison with the loaded
		// elements is done as sets, so a missing or extra element fails, while duplicates
		// collapse.
		Set<String> tagged = annotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(ComfortableNetherModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Neighbouring sortids must not decrease, so equal sortids pass. With zero or one element
		// the loop checks nothing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements sorted by sortid");
		// These are exact sizes of the whole Forge registries, so adding or removing any block,
		// item or entity type means changing these counts.
		assertEquals(31, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(54, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(20, ForgeRegistries.ENTITIES.getKeys().size());
		for (ModFileScanData.AnnotationData holder : annotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// The value is read with get(null) and without setAccessible, so each holder must be a
			// public static field declared in that very class. getDeclaredField skips
			// superclasses.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName() + " filled");
		}
		// init (common setup) added the brewing recipe; clientLoad set the fungus's render layer
		assertEquals(1, BrewingRecipeRegistry.getRecipes().size());
		// RenderTypeLookup falls back to the solid layer for blocks never given one, so this
		// passes only if clientLoad set the fungus to cutout.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(GoldenWarpedFungusBlock.block.func_176223_P()));
	}

	@Test
	void everySoundIsRegisteredUnderItsName() {
		// Each sound must sit under the mod's namespace, and the registry must return the very
		// same SoundEvent object, not an equal one.
		assertEquals(77, ComfortableNetherModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ComfortableNetherModElements.sounds.entrySet()) {
			assertEquals("comfortable_nether", sound.getKey().func_110624_b());
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
		}
	}

	static class First {
	}

	static class Second {
	}

	/**
	 * Ids start at 0 and follow the order of registration, so the expected 0 and 1 hold only if
	 * loading the mod registered no message before these two calls.
	 */
	@Test
	void networkMessagesTakeIdsInCallOrder() {
		ComfortableNetherModElements elements = Host.mod().elements;
		elements.addNetworkMessage(First.class, (message, buffer) -> buffer.writeByte(7), buffer -> new First(), (message, context) -> {
		});
		elements.addNetworkMessage(Second.class, (message, buffer) -> {
		}, buffer -> new Second(), (message, context) -> {
		});
		// After the two encodes the buffer reads 0, 7, 1: First's id, the 7 its encoder writes,
		// then Second's id with an empty payload.
		PacketBuffer buffer = new PacketBuffer();
		assertEquals(0, ComfortableNetherMod.PACKET_HANDLER.encodeMessage(new First(), buffer));
		assertEquals(1, ComfortableNetherMod.PACKET_HANDLER.encodeMessage(new Second(), buffer));
		assertEquals(0, buffer.readByte());
		assertEquals(7, buffer.readByte());
		assertEquals(1, buffer.readByte());
	}

	/**
	 * Fills a fresh list from the tab and keeps only each item's registry path, without its
	 * namespace. Repeated stacks of one item count once.
	 */
	private static Set<String> contents(ItemGroup tab) {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		return items.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toSet());
	}

	@Test
	void creativeTabsHoldTheirItems() {
		Set<String> blocks = contents(ComfortableNetherBlocksItemGroup.tab);
		Set<String> mobs = contents(ComfortableNetherMobsItemGroup.tab);
		Set<String> tools = contents(ComfortableNetherToolsItemGroup.tab);
		assertEquals(29, blocks.size());
		assertTrue(blocks.containsAll(Set.of("orange_nether_bricks_stairs", "polished_spectral_blackstone_slab", "curseweed", "rooted_block")));
		assertEquals(14, mobs.size());
		assertTrue(mobs.stream().allMatch(name -> name.endsWith("_spawn_egg")));
		assertEquals(Set.of("golden_warped_fungus", "flowstone_seeker", "greater_glutton", "crystal_bullet", "fumigator", "snare", "soul_catcher",
				"disturbed_in_a_bottle", "rhizome_bulbs", "urn_of_ripening"), tools);
		// func_151244_d is the tab's icon stack. The icon is checked here for the blocks and mobs
		// tabs only.
		assertEquals("spectral_blackstone", ComfortableNetherBlocksItemGroup.tab.func_151244_d().func_77973_b().getRegistryName().func_110623_a());
		assertEquals("the_exiled_spawn_egg", ComfortableNetherMobsItemGroup.tab.func_151244_d().func_77973_b().getRegistryName().func_110623_a());
	}
}
