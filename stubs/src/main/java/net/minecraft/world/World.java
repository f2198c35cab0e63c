// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Keeps its entities, its block states and the sounds played in it. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(type::isInstance).filter(e -> e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e).collect(Collectors.toList());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state and lets the new block react to being added. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Always true here, while Minecraft's World gives false for a position outside the world
		// or an unchanged state.
		return true;
	}

	/**
	 * This only records the sound and ignores player, volume and pitch, whereas Minecraft plays it
	 * for nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This is built from the difficulty alone, while Minecraft also weighs world time and
		// local inhabited time.
		return new DifficultyInstance(difficulty);
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
