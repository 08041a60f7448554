// Stand-in for the host (Minecraft 1.14.4): a world of blocks, light and entities, which records the sounds played and entity states sent, and runs scheduled block ticks as time advances.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Object[]> pendingBlockTicks = new ArrayList<>();
	private long gameTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true, calling only the new block's added hook; the game returns false on no change
	 * and updates neighbours.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		return Math.max(light.getOrDefault(pos, 15) - amount, 0);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public boolean func_217346_i(Entity entityIn) {
		for (Entity other : entities)
			if (other != entityIn && Math.abs(other.field_70165_t - entityIn.field_70165_t) * 2 < other.func_213311_cf() + entityIn.func_213311_cf()
					&& Math.abs(other.field_70161_v - entityIn.field_70161_v) * 2 < other.func_213311_cf() + entityIn.func_213311_cf()
					&& other.field_70163_u < entityIn.field_70163_u + entityIn.func_213302_cg() && entityIn.field_70163_u < other.field_70163_u + other.func_213302_cg())
				return false;
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public void func_72960_a(Entity entityIn, byte state) {
		entityStates.computeIfAbsent(entityIn, e -> new ArrayList<>()).add(state);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(soundIn);
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always NORMAL; the game uses the world setting.
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// Repeats are kept; the game drops one already scheduled for that position and block.
		return (pos, block, delay) -> pendingBlockTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Only advances time and runs due block ticks; the game does far more.
		gameTime++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = pendingBlockTicks.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((long) tick[2] <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (Object[] tick : due) {
			BlockState state = func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_196267_a(state, this, (BlockPos) tick[0], field_73012_v);
		}
	}
}
