/*
 * Defines the soul catcher, a ranged item that stacks to one, and the projectile entity it fires.
 * Both reach the mod through initElements: the item as a supplier, the entity type through the
 * static arrow field. Using the item makes the server side build an ArrowCustomEntity from arrow,
 * aim it from the player's pitch and yaw, and add it to the world. The client builds its copy from
 * the Forge spawn packet through the packet constructor. The constructor registers
 * SoulCatcherRenderer's model handler on the mod event bus.
 */
package net.mcreator.comfortablenether.item;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.entity.renderer.SoulCatcherRenderer;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherToolsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@ComfortableNetherModElements.ModElement.Tag
public class SoulCatcherItem extends ComfortableNetherModElements.ModElement {
	@ObjectHolder("comfortable_nether:soul_catcher")
	public static final Item item = null;
	/**
	 * Created once at class load and used in two places: when the item fires, and when the client
	 * factory rebuilds the entity. setCustomClientFactory sends that client construction through
	 * the SpawnEntity constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
			.func_206830_a("soul_catcher_projectile").setRegistryName("soul_catcher_projectile");

	public SoulCatcherItem(ComfortableNetherModElements instance) {
		super(instance, 1006);
		// Registered from the constructor, so the handler is on the mod event bus as soon as this
		// element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulCatcherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ComfortableNetherToolsItemGroup.tab).func_200917_a(1));
			setRegistryName("soul_catcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			// Only when world.field_72995_K is false is a projectile made; the held stack is
			// returned either way.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, player, world);
				// Fired along the player's look direction, without spread.
				entityarrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0, 1.5f, 0);
				world.func_217376_c(entityarrow);
			}
			// Nothing here shrinks the stack, so the soul catcher is not used up by firing it.
			return ActionResult.func_226248_a_(player.func_184586_b(hand));
		}
	}

	/**
	 * Unlike SnareItem's projectile, this class does not implement IRendersAsItem, so it offers no
	 * stack for an item renderer.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type always comes from the static arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client's SpawnEntity handler turns this packet back into an entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Built anew from the ObjectHolder field on each call.
			return new ItemStack(item);
		}
	}
}
