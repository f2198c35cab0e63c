// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f)
			.func_206830_a("player");
	public static final EntityType<PigEntity> PIG = Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 0.9f)
			.func_206830_a("pig");
	public static final EntityType<HoglinEntity> HOGLIN = Builder.func_220322_a(HoglinEntity::new, EntityClassification.MONSTER).func_220321_a(1.4f, 1.4f)
			.func_206830_a("hoglin");
	public static final EntityType<PiglinEntity> PIGLIN = Builder.func_220322_a(PiglinEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f)
			.func_206830_a("piglin");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	final float width;
	final float height;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		customClientFactory = builder.customClientFactory;
		width = builder.width;
		height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.func_220329_a(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	/** Builds the entity at the block, lets a mob run its initial-spawn hook, and adds it to the world. */
	public T func_220342_a(ServerWorld world, CompoundNBT nbt, ITextComponent name, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignPosition,
			boolean invertY) {
		// The name, player and both flag arguments are ignored, and the tag reaches only a mob's
		// initial-spawn hook; Minecraft's spawn also reads the tag into the entity, sets the
		// custom name and can raise it to sit on the block.
		T entity = func_200721_a(world);
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, nbt);
		world.func_217376_c(entity);
		return entity;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	public interface IFactory<T extends Entity> {
		T func_220329_a(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * These options return the builder without keeping anything, unlike Forge, which stores
		 * them for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
