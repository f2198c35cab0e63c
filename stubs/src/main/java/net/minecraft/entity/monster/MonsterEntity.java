// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/** Monsters spawn where the difficulty is not peaceful and the block below can hold them. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && MobEntity.func_223315_a(type, world, reason, pos, random);
	}
}
