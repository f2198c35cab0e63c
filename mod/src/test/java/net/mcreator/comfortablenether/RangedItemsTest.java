/*
 * Each of six ranged items is used once on a client world and once on a server world by a player
 * looking along negative x. The test then checks the single projectile shot and how its renderer
 * draws it. Each CSV row gives the item name, the render type text expected and the vertex count.
 * The projectile type is the name plus _projectile.
 */
package net.mcreator.comfortablenether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** J14: each ranged item shoots its projectile, which its renderer draws. */
class RangedItemsTest {
	@BeforeAll
	static void loadTheMod() {
		Host.mod();
	}

	private static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);

	private static List<Entity> use(Item item, World world, EntityType<?> projectile) {
		PlayerEntity player = new PlayerEntity(world);
		// Yaw 90 and pitch 0 give the look vector (-1, 0, 0). A projectile speed of 1.5 along it
		// yields the motion x -1.5 and z 0 checked below.
		player.func_70012_b(0, 64, 0, 90, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		assertSame(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		return world.func_217357_a(Entity.class, EVERYWHERE).stream().filter(e -> e.func_200600_R() == projectile).collect(java.util.stream.Collectors.toList());
	}

	@ParameterizedTest
	@CsvSource({ "flowstone_seeker, entity_cutout[comfortable_nether:textures/soul-texturemap.png], 8",
			"fumigator, entity_cutout[comfortable_nether:textures/soul-texturemap.png], 8",
			"soul_catcher, entity_cutout[comfortable_nether:textures/soul-texturemap.png], 8",
			"greater_glutton, entity_cutout[comfortable_nether:textures/item/greater_glutton.png], 4",
			"crystal_bullet, entity_cutout[comfortable_nether:textures/item/crystal_bullet.png], 4",
			"snare, entity_cutout[comfortable_nether:textures/item/snare.png], 4" })
	void usingTheItemShootsItsProjectileAlongTheLookWhichItsRendererDraws(String name, String drawnWith, int corners) {
		Item item = Host.item(name);
		EntityType<?> projectileType = Host.type(name + "_projectile");
		// The item must still report SUCCESS on the client world but spawn nothing, so shooting
		// happens only server side.
		assertEquals(List.of(), use(item, new ClientWorld(), projectileType));
		List<Entity> shot = use(item, new ServerWorld(), projectileType);
		assertEquals(1, shot.size());
		Entity projectile = shot.get(0);
		Vector3d motion = projectile.func_213322_ci();
		assertEquals(-1.5, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);

		// The keys are render type texts, and a single key means one render type. Eight vertices
		// mark the cube model and four the flat item square.
		Map<String, List<float[]>> drawn = Host.render(projectile);
		assertEquals(List.of(drawnWith), List.copyOf(drawn.keySet()));
		assertEquals(corners, drawn.get(drawnWith).size());
		if (corners == 8) {
			// Setting both the current and the previous pitch makes the drawn pitch 45 whatever
			// partial tick is used, so the second vertex must move.
			projectile.field_70125_A = projectile.field_70127_C = 45;
			float[] before = drawn.get(drawnWith).get(1);
			assertFalse(Arrays.equals(before, Host.render(projectile).get(drawnWith).get(1)), "the cube turns with the pitch");
		}
	}
}
