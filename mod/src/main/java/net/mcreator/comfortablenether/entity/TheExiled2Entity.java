/*
 * Defines the largest hostile mob, with melee attacks, player targeting, its own sounds and the
 * widest attribute set of these mobs. A static entity type is shared by the spawn egg, the
 * attribute handler and both constructors. The constructor registers renderer and attribute
 * handlers on the mod event bus, and initElements queues suppliers for the type and the egg.
 * Clients rebuild it from a Forge spawn packet through the packet constructor, which reuses the
 * static type.
 */
package net.mcreator.comfortablenether.entity;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.entity.renderer.TheExiled2Renderer;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherMobsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ComfortableNetherModElements.ModElement.Tag
public class TheExiled2Entity extends ComfortableNetherModElements.ModElement {
	/**
	 * A MONSTER built once at class load; its tracking range is 80 where the other mobs use 64,
	 * and "the_exiled_2" names both type and registry entry.
	 */
	public static EntityType entity = EntityType.Builder.<TheExiled2Entity.CustomEntity>func_220322_a(TheExiled2Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
			.setCustomClientFactory(TheExiled2Entity.CustomEntity::new).func_220320_c().func_220321_a(1.9f, 3.6f).func_206830_a("the_exiled_2")
			.setRegistryName("the_exiled_2");

	public TheExiled2Entity(ComfortableNetherModElements instance) {
		super(instance, 922);
		// Both handlers take part only because they are registered here; without the second, none
		// of the seven values below are applied.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheExiled2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Two packed colour ints for the egg, named the_exiled_2_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -39424, new Item.Properties().func_200916_a(ComfortableNetherMobsItemGroup.tab))
				.setRegistryName("the_exiled_2_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's defaults and overrides seven attributes in turn.
			// field_233818_a_ is 400, five times the flare's 80, and field_233823_f_ is 8 as for
			// the flare; field_233826_i_, field_233820_c_, field_233824_g_ and field_233819_b_
			// appear only here. The built map is stored under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.27);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.2000000000000002);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 80);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory: the packet is not read and the static type is
			// passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each instance gets 50, the highest of these mobs; the flare uses 20 and the hostile
			// saurian 5.
			field_70728_aV = 50;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which makes the client call the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same layout as the flare: melee at 1.2 and wandering at 0.8 times base speed on
			// field_70714_bg, retaliation and player targeting on field_70715_bh, numbered 1 to 5
			// across both.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players with neither a sight check nor a nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolved by id in the Forge sound registry on every call; the id must name a
			// registered sound event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays this sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Death sound, looked up by id like the idle and hurt ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exileddeath"));
		}
	}
}
