/*
 * Registers a hostile mob type with its spawn egg and base attribute values, and defines how the
 * mob behaves. The static entity type is built once, when the class loads. The registration
 * lambdas, the attribute handler and both CustomEntity constructors all use that same object. The
 * constructor subscribes two handlers to the mod event bus, and initElements then hands suppliers
 * for the type and the egg to the shared element lists. At run time the mob's hooks pass control
 * to procedure classes through a map of named values whenever it is damaged, dies or first spawns.
 */
package net.mcreator.comfortablenether.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.comfortablenether.ComfortableNetherModElements;
import net.mcreator.comfortablenether.entity.renderer.TheExiledRenderer;
import net.mcreator.comfortablenether.itemgroup.ComfortableNetherMobsItemGroup;
import net.mcreator.comfortablenether.procedures.TeleportRandomlyExiledProcedure;
import net.mcreator.comfortablenether.procedures.TheExiledEntityDiesProcedure;
import net.mcreator.comfortablenether.procedures.TheExiledOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ComfortableNetherModElements.ModElement.Tag
public class TheExiledEntity extends ComfortableNetherModElements.ModElement {
	/**
	 * The builder uses CustomEntity::new twice: once as the normal factory, and once through
	 * setCustomClientFactory as the client factory, which receives the spawn packet and so
	 * resolves to the packet constructor. The tracking range of 80 and update interval of 3 are
	 * passed as given, and the same "the_exiled" string names both the type and its registry
	 * entry.
	 */
	public static EntityType entity = EntityType.Builder.<TheExiledEntity.CustomEntity>func_220322_a(TheExiledEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
			.setCustomClientFactory(TheExiledEntity.CustomEntity::new).func_220320_c().func_220321_a(1.9f, 3.6f).func_206830_a("the_exiled")
			.setRegistryName("the_exiled");
	/**
	 * Registering here, at construction, puts both handlers on the mod bus ahead of the model and
	 * attribute events they listen for.
	 */
	public TheExiledEntity(ComfortableNetherModElements instance) {
		super(instance, 921);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheExiledRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, not instances, go into the lists, so the type and the egg are only read when
		// the lists are consumed. The egg wraps the same static type and takes two fixed colour
		// ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -65536, new Item.Properties().func_200916_a(ComfortableNetherMobsItemGroup.tab))
				.setRegistryName("the_exiled_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity's default attribute map and overrides seven attributes with fixed
	 * values, reassigning the builder after each call. The finished map is stored against the
	 * static type, so every CustomEntity instance starts from these values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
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
		/**
		 * The packet is not read; the client-side instance is created from the static type in the
		 * same way as the server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs for both server and client instances, and the two fields set here get the same
		 * fixed values on every instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.3f));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledidle")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block walked on and always plays the same named sound, at volume 0.15
			// and pitch 1.
			this.func_184185_a((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exiledhurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("comfortable_nether:exileddeath")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				TeleportRandomlyExiledProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and the position is then read into locals. The death procedure
			// therefore receives the coordinates where the mob died, together with its world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TheExiledEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's spawn setup runs first and its result is returned unchanged, so the
			// spawn procedure only adds effects on top of the default initialisation.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				TheExiledOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
