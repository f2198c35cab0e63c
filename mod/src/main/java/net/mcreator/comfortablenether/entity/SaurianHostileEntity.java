/*
 * Defines a hostile variant of the saurian with the same two size floats, melee attacks and player
 * targeting. A static entity type is shared by the egg, the attribute handler and both
 * constructors. The constructor registers renderer and attribute handlers on the mod event bus,
 * and initElements queues suppliers for the type and the egg. Its goal set matches the flare's,
 * with lower attribute values.
 */
package net.mcreator.comfortablenether.entity;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.entity.renderer.SaurianHostileRenderer;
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
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ComfortableNetherModElements.ModElement.Tag
public class SaurianHostileEntity extends ComfortableNetherModElements.ModElement {
	/**
	 * MONSTER rather than CREATURE, unlike the passive saurian; built once at class load and named
	 * "saurian_hostile" in both closing calls.
	 */
	public static EntityType entity = EntityType.Builder.<SaurianHostileEntity.CustomEntity>func_220322_a(SaurianHostileEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SaurianHostileEntity.CustomEntity::new).func_220320_c().func_220321_a(0.9f, 0.5f).func_206830_a("saurian_hostile")
			.setRegistryName("saurian_hostile");

	public SaurianHostileEntity(ComfortableNetherModElements instance) {
		super(instance, 942);
		// Registering here is what makes both handlers run; skipping the second leaves this type
		// without the values below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SaurianHostileRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The first colour int equals the passive saurian's, so only the second one tells the two
		// eggs apart.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -65536, new Item.Properties().func_200916_a(ComfortableNetherMobsItemGroup.tab))
				.setRegistryName("saurian_hostile_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Three overrides on MobEntity's defaults: field_233821_d_ 0.3, field_233818_a_ 10 and
			// field_233823_f_ 3. Compared with the passive saurian, field_233818_a_ rises from 8
			// to 10 and field_233823_f_ is added.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet is unused and the static type passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance gets 5 here, against 20 for the flare.
			field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which lets the client use the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at 1.2 times base speed is goal 1 and wandering at 0.8 is goal 3 on
			// field_70714_bg; retaliation (2) and player targeting (5) sit on field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players without requiring line of sight and without a nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
	}
}
