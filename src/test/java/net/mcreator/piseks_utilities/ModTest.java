/*
 * Subclasses act on world and player and then check the results through helpers. The helpers read
 * stacks lying in the world as ItemEntity, stacks in the player's field_71071_by.field_70462_a,
 * and goal classes taken from a MobEntity field by reflection.
 */
package net.mcreator.piseks_utilities;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import example.StartMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Starts the mod once, as the example does, and gives each test a fresh server world with a player in it. */
public abstract class ModTest {
	static {
		// A failed load is rethrown as ExceptionInInitializerError. The class then fails to
		// initialise, so every test that extends it errors instead of running against a partly
		// loaded mod.
		try {
			StartMod.load();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * World(false) is the world the tests act on. Tests that need the other kind build their own
	 * World(true).
	 */
	protected final World world = new World(false);
	protected final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@SuppressWarnings("unchecked")
	protected <T extends MobEntity> T spawn(EntityType<?> type) {
		// The cast to T is unchecked, so a mismatched T only fails where the caller uses the
		// result.
		T mob = (T) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	protected List<ItemStack> drops() {
		// Each ItemEntity contributes one stack, so an entity holding 3 items is a single element
		// here. dropped sums the counts instead.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	protected int dropped(Item item) {
		// Sums stack sizes over matching items: two entities holding 2 and 3 give 5.
		return drops().stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	protected int held(Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** The goals of a mob's goal selector ("field_70714_bg") or target selector ("field_70715_bh"), by priority. */
	protected static Map<Integer, Class<?>> goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		Map<Integer, Class<?>> goals = new TreeMap<>();
		// The TreeMap orders goals by ascending priority. If two goals share a priority, the later
		// one in the selector replaces the earlier.
		for (PrioritizedGoal goal : ((GoalSelector) field.get(mob)).getGoals())
			goals.put(goal.func_220771_h(), goal.func_220772_j().getClass());
		return goals;
	}
}
