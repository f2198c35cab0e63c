/*
 * Checks the mod's blocks against a loaded mod and a fresh ServerWorld: what they drop through
 * loot tables, what their tooltips say, how the curseweed treats entities that touch it, the sound
 * played when the growing rhizome is placed, and which brewing pairs produce the urn. The helpers
 * drops, tooltip and assertDrops turn each block into loot stacks and tooltip strings and compare
 * them. Blocks are read through their static fields or through Host.block lookups by path.
 */
package net.mcreator.comfortablenether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.comfortablenether.block.CurseweedBlock;
import net.mcreator.comfortablenether.block.GoldenWarpedFungusBlock;
import net.mcreator.comfortablenether.block.GrowingRootedRhizomeBlock;
import net.mcreator.comfortablenether.block.RootedBlockBlock;
import net.mcreator.comfortablenether.item.DisturbedInABottleItem;
import net.mcreator.comfortablenether.item.RhizomeBulbsItem;
import net.mcreator.comfortablenether.item.UrnOfRipeningItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

/** J4 building blocks, J5 Curseweed, J6 Golden Warped Fungus, J7 Growing Rooted Rhizome, J8 brewing. */
class BlocksTest {
	/**
	 * Loads the mod once before any test, so static fields such as RhizomeBulbsItem.item are
	 * filled before the tests read them.
	 */
	@BeforeAll
	static void loadTheMod() {
		Host.mod();
	}

	/**
	 * JUnit makes a new instance for each test by default, so each test gets its own world and its
	 * own record of played sounds.
	 */
	private final ServerWorld world = new ServerWorld();

	/**
	 * The loot context carries only the world, so these are the drops for that state alone.
	 */
	private List<ItemStack> drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * The tooltip is asked for with a null world and a NORMAL flag, and the lines come back as
	 * plain strings in order.
	 */
	private static List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_190948_a(new ItemStack(block), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/**
	 * Requires exactly one stack, of the block's own item, with the given count.
	 */
	private static void assertDrops(Block dropped, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void buildingBlocksDropThemselvesAndSpectralOnesAreOpaque() {
		Block stairs = Host.block("orange_nether_bricks_stairs");
		assertDrops(stairs, 1, drops(stairs, stairs.func_176223_P()));
		for (String slabName : new String[] { "orange_nether_bricks_slab", "polished_spectral_blackstone_slab" }) {
			Block slab = Host.block(slabName);
			assertDrops(slab, 1, drops(slab, slab.func_176223_P()));
			// The same slab in its DOUBLE state must drop two, for example one orange nether
			// bricks slab item with count 2.
			assertDrops(slab, 2, drops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		}
		for (String spectral : new String[] { "spectral_blackstone", "polished_spectral_blackstone", "polished_spectral_blackstone_bricks" }) {
			Block block = Host.block(spectral);
			// Each spectral block must report 15 from func_200011_d and a light value of 1 at the
			// origin.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(0, 0, 0)));
			assertEquals(1, block.getLightValue(block.func_176223_P(), world, new BlockPos(0, 0, 0)));
		}
	}

	@Test
	void curseweedWithersOnlyPigsHoglinsAndPiglins() {
		Block curseweed = CurseweedBlock.block;
		// The tooltip spans three lines after the first, so changing where it breaks means
		// changing this list.
		assertEquals(List.of("Made in Ethereal Table", "Severely withers pigs", "hoglins", "and piglins upon contact"), tooltip(curseweed));
		assertDrops(curseweed, 1, drops(curseweed, curseweed.func_176223_P()));
		for (EntityType<?> type : new EntityType<?>[] { EntityType.PIG, EntityType.HOGLIN, EntityType.PIGLIN }) {
			LivingEntity victim = (LivingEntity) type.func_200721_a(world);
			curseweed.func_176199_a(world, new BlockPos(0, 0, 0), victim);
			EffectInstance wither = victim.func_70660_b(Effects.field_82731_v);
			// These two values are the amplifier 2 and the 100 ticks that
			// CurseweedHurtTriggerProcedure applies.
			assertEquals(2, wither.func_76458_c());
			assertEquals(100, wither.func_76459_b());
		}
		// The saurian stands in for any other mob: touching the curseweed must leave it without
		// the effect.
		LivingEntity other = (LivingEntity) Host.type("saurian").func_200721_a(world);
		curseweed.func_176199_a(world, new BlockPos(0, 0, 0), other);
		assertFalse(other.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void goldenWarpedFungusIsACavePlant() {
		Block fungus = GoldenWarpedFungusBlock.block;
		assertEquals(List.of("Use to heal hurt Striders"), tooltip(fungus));
		assertSame(PlantType.CAVE, ((IPlantable) fungus).getPlantType(world, new BlockPos(0, 0, 0)));
		assertDrops(fungus, 1, drops(fungus, fungus.func_176223_P()));
	}

	@Test
	void growingRhizomePlaysItsSoundWhenPlacedAndDropsARootedBlock() {
		Block rhizome = GrowingRootedRhizomeBlock.block;
		assertEquals(List.of("Tamper with a shovel to meet the Rhizome"), tooltip(rhizome));
		// The rhizome's item must give null from func_77640_w.
		assertNull(rhizome.func_199767_j().func_77640_w());
		world.func_175656_a(new BlockPos(3, 64, -2), rhizome.func_176223_P());
		// Exactly one sound, which holds because this test's world is new and placing the block is
		// the only thing that plays one.
		assertEquals(1, world.getPlayedSounds().size());
		assertSame(Host.sound("rhizomeambient"), world.getPlayedSounds().get(0).sound);
		// Placed at x 3, so the sound sits at the block's centre, 3.5.
		assertEquals(3.5, world.getPlayedSounds().get(0).x);
		// Breaking the rhizome gives a rooted block instead of the rhizome itself.
		assertDrops(RootedBlockBlock.block, 1, drops(rhizome, rhizome.func_176223_P()));
	}

	@Test
	void brewingGivesTheUrnOnlyForItsPair() {
		ItemStack disturbed = new ItemStack(DisturbedInABottleItem.item);
		ItemStack bulbs = new ItemStack(RhizomeBulbsItem.item);
		// Order matters: the disturbed bottle is the input and the bulbs are the ingredient.
		assertSame(UrnOfRipeningItem.item, BrewingRecipeRegistry.getOutput(disturbed, bulbs).func_77973_b());
		// Swapping the two, or pairing the bottle with itself, gives an empty stack.
		assertTrue(BrewingRecipeRegistry.getOutput(bulbs, disturbed).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(disturbed, disturbed).func_190926_b());
	}
}
