/*
 * Exercises the mod's mobs in a fresh ServerWorld for each test. It spawns them through their
 * entity types, hurts and kills them, ticks their AI, and checks their biome spawn entries and
 * spawn placement rules. For each mob it also checks the spawn egg, the client spawn packet and
 * what the renderer draws. Sounds are read back from the world's record of played sounds, and
 * lastSound picks the newest. Rendering goes through Host.render, whose keys are render type names
 * with texture paths.
 */
package net.mcreator.comfortablenether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.comfortablenether.entity.SoulEntity;
import net.mcreator.comfortablenether.entity.TheExiled2Entity;
import net.mcreator.comfortablenether.entity.TheExiledEntity;
import net.mcreator.comfortablenether.entity.TheInsatiableEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.loading.StandInLauncher;

/** J9 The Exiled, J10 its later forms, J11 The Insatiable, J12 and J13 the other mobs. */
class MobsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.mod();
	}

	/**
	 * A box wide enough to catch any entity these tests spawn near the origin.
	 */
	private static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);
	private final ServerWorld world = new ServerWorld();

	private Entity spawn(EntityType<?> type, int x, int y, int z) {
		// Spawns through the type's spawn path with the SPAWN_EGG reason and null extras; for
		// the_exiled this path plays exiledsummon, as the first test checks.
		return type.func_220342_a(world, null, null, null, new BlockPos(x, y, z), SpawnReason.SPAWN_EGG, false, false);
	}

	private ResourceLocation lastSound(World world) {
		// Takes the newest recorded sound; with no sound played yet, get(-1) throws.
		return world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).sound.getRegistryName();
	}

	@Test
	void theExiledSummonsOnSpawnRefusesThreeDamageSourcesYetTeleportsWhenHit() {
		LivingEntity exiled = (LivingEntity) spawn(Host.type("the_exiled"), 10, 64, 10);
		// The Exiled starts at 400 health.
		assertEquals(400, exiled.func_110143_aJ());
		assertEquals("comfortable_nether:exiledsummon", lastSound(world).toString());
		// Each of these three sources must be refused with health unchanged, yet still move the
		// mob.
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, new DamageSource("explosion").func_94540_d(), DamageSource.field_188407_q }) {
			double x = exiled.func_226277_ct_(), z = exiled.func_226281_cx_();
			assertFalse(exiled.func_70097_a(source, 50));
			assertEquals(400, exiled.func_110143_aJ());
			assertNotEquals(x, exiled.func_226277_ct_());
			// TeleportRandomlyExiledProcedure shifts x and z by random.nextDouble() * 16 - 8, in
			// [-8, 8); for example 0.75 gives +4.
			assertTrue(Math.abs(exiled.func_226277_ct_() - x) <= 8 && Math.abs(exiled.func_226281_cx_() - z) <= 8);
			// The teleport keeps the height, so y stays at the spawn height of 64.
			assertEquals(64, exiled.func_226278_cu_());
		}
		assertTrue(exiled.func_70097_a(DamageSource.field_76377_j, 50));
		// field_76377_j is accepted and takes off the full 50: 400 - 50 = 350.
		assertEquals(350, exiled.func_110143_aJ());
		assertEquals("comfortable_nether:exiledhurt", lastSound(world).toString());
	}

	@Test
	void theExiledDeathBringsItsSecondForm() {
		LivingEntity exiled = (LivingEntity) spawn(TheExiledEntity.entity, 10, 64, 10);
		// 1000 is more than the 400 health, so this kills it and runs the death procedure.
		exiled.func_70097_a(DamageSource.field_76377_j, 1000);
		List<Entity> next = world.func_217357_a(TheExiled2Entity.CustomEntity.class, EVERYWHERE);
		// Exactly one second form, at the dead mob's x and z.
		assertEquals(1, next.size());
		assertEquals(exiled.func_226277_ct_(), next.get(0).func_226277_ct_());
		assertEquals(exiled.func_226281_cx_(), next.get(0).func_226281_cx_());
		// The dies procedure plays exiledsummon after spawning the second form, so it is last,
		// while exileddeath only has to appear somewhere.
		assertEquals("comfortable_nether:exiledsummon", lastSound(world).toString());
		assertTrue(world.getPlayedSounds().stream().anyMatch(s -> s.sound.getRegistryName().toString().equals("comfortable_nether:exileddeath")));
	}

	@Test
	void theInsatiableSpawnsOnlyInSoulSandValleyOnSolidGroundOutsidePeaceful() {
		// Every spawner recorded in any biome and classification must be the Insatiable's monster
		// entry in the soul sand valley.
		StandInLauncher.BIOME_SPAWNS.forEach((biome, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification)) {
					assertEquals("minecraft:soul_sand_valley", biome.toString());
					assertSame(EntityClassification.MONSTER, classification);
					assertSame(TheInsatiableEntity.entity, spawner.field_242588_c);
					// The three values 5, 1 and 1 are compared in the order given.
					assertEquals(List.of(5, 1, 1), List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
				}
		});
		// The one-argument ResourceLocation uses the minecraft namespace, so this is the same
		// biome checked above, and it must hold exactly one monster spawner.
		assertEquals(1, StandInLauncher.BIOME_SPAWNS.get(new ResourceLocation("soul_sand_valley")).getSpawner(EntityClassification.MONSTER).size());
		EntityType<?> type = TheInsatiableEntity.entity;
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		// A solid block at y 63 gives y 64 ground to stand on.
		world.func_175656_a(new BlockPos(0, 63, 0), Host.block("spectral_blackstone").func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		// At y 70, six blocks above the only block this test placed, placement fails.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
		world.setDifficulty(Difficulty.PEACEFUL);
		// The same ground spot fails once the difficulty is PEACEFUL.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	void theInsatiableFliesHuntsPlayersAndSoulsAndStarvesWhoTouchesIt() {
		MobEntity insatiable = (MobEntity) spawn(TheInsatiableEntity.entity, 0, 64, 0);
		// Both the field_76379_h damage and func_225503_b_ with 20 and 1 must be refused, leaving
		// health at 30.
		assertFalse(insatiable.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(insatiable.func_225503_b_(20, 1));
		assertEquals(30, insatiable.func_110143_aJ());
		insatiable.func_70071_h_();
		// One tick is enough for func_189652_ae to become true.
		assertTrue(insatiable.func_189652_ae());
		double sinking = insatiable.func_213322_ci().field_72448_b;
		insatiable.func_70071_h_();
		// The vertical velocities from two ticks in a row must be equal.
		assertEquals(sinking, insatiable.func_213322_ci().field_72448_b, "no gravity pulls it any more");
		// With no soul or player in this world there is nothing to target yet.
		assertNull(insatiable.func_70638_az());

		Entity soul = spawn(SoulEntity.entity, 0, 64, 5);
		insatiable.func_70071_h_();
		// A soul five blocks away becomes the target after a single tick.
		assertSame(soul, insatiable.func_70638_az());

		// A separate world, so the soul above cannot compete with the player for the target.
		ServerWorld other = new ServerWorld();
		MobEntity hunter = (MobEntity) TheInsatiableEntity.entity.func_200721_a(other);
		other.func_217376_c(hunter);
		PlayerEntity player = new PlayerEntity(other);
		player.func_70107_b(3, 0, 0);
		other.func_217376_c(player);
		hunter.func_70071_h_();
		assertSame(player, hunter.func_70638_az());

		// Touching the player must apply TheInsatiablePlayerCollidesWithThisEntityProcedure's
		// effect, amplifier 1 for 200 ticks.
		hunter.func_70100_b_(player);
		EffectInstance hunger = player.func_70660_b(Effects.field_76438_s);
		assertEquals(1, hunger.func_76458_c());
		assertEquals(200, hunger.func_76459_b());
	}

	/**
	 * An empty last column, as in the_insatiable's row, reaches glow as null and marks a mob with
	 * no glow layer. The flare row names one file for both columns, which still gives two keys
	 * because the layer names differ.
	 */
	@ParameterizedTest
	@CsvSource({ "the_exiled, bellator-texture, bellatorglow-texture", "the_exiled_2, saltator-texture, saltatorglow-texture",
			"the_exiled_3, veneficus-texture, veneficusglow-texture", "the_insatiable, the_insatiable,", "piglin_merchant, piglinmerchant-texturemap,",
			"piglin_shaman, piglinshaman-texturemap,", "processor, processor-texturemap, processorglowing", "triplet_1, triplet1-texturemap,",
			"triplet_2, triplet2-texturemap,", "triplet_3, triplet3-texturemap,", "flare, flare_menacing-texturemap_-_copy, flare_menacing-texturemap_-_copy",
			"saurian, saurian-texturemap,", "saurian_hostile, saurian-texturemap,", "soul, soul-texturemap," })
	void eachMobSpawnsFromItsTypeAndEggAndItsRendererDrawsIt(String name, String texture, String glow) {
		EntityType<?> type = Host.type(name);
		// Called with null, the spawn egg must still give back this mob's own type.
		assertSame(type, ((SpawnEggItem) Host.item(name + "_spawn_egg")).func_208076_b(null));
		Entity mob = spawn(type, 1, 64, 1);
		// A spawned mob must have at least one goal registered.
		assertTrue(((MobEntity) mob).field_70714_bg.getGoals().size() > 0);

		World client = Minecraft.func_71410_x().field_71441_e;
		int before = client.func_217357_a(mob.getClass(), EVERYWHERE).size();
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), null);
		// Handling the mob's own spawn packet must add exactly one entity of its class to the
		// client world.
		assertEquals(before + 1, client.func_217357_a(mob.getClass(), EVERYWHERE).size());

		Map<String, List<float[]>> drawn = Host.render(mob);
		List<float[]> model = drawn.get("entity_cutout_no_cull[comfortable_nether:textures/" + texture + ".png]");
		// The model's vertex count must be a positive multiple of 8.
		assertTrue(model.size() >= 8 && model.size() % 8 == 0, name + " draws its boxes");
		if (glow != null)
			assertEquals(model.size(), drawn.get("eyes[comfortable_nether:textures/" + glow + ".png]").size());
		// One render type without glow and two with it; any extra layer fails here.
		assertEquals(glow == null ? 1 : 2, drawn.size());
	}
}
