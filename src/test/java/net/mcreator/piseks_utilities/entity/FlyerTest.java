/*
 * Checks the six flying types together: flying movement controller and navigator, gravity staying
 * off after a tick even when it is switched on, no health lost to fall damage, and the range of
 * their anonymous wander goals. Each anonymous goal's target method is called 300 times from (100,
 * 64, -50). Every result must lie within 16 on each axis, and at least one must reach beyond 10 so
 * the range is really used. Across all types exactly four such goals must exist.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.Vec3d;

class FlyerTest extends FlyerBase {
	@Test
	void flyersFlyKeepGravityOffTakeNoFallDamageAndWanderWithin16() throws ReflectiveOperationException {
		// Access is forced on the target method and on the mob's goal selector field, so the
		// wander goals can be sampled directly.
		Method target = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		target.setAccessible(true);
		var selector = MobEntity.class.getDeclaredField("field_70714_bg");
		selector.setAccessible(true);
		int wanderers = 0;
		for (EntityType<?> type : new EntityType<?>[]{GhostEntity.entity, HellGhostEntity.entity, KindGhostEntity.entity, OwlEntity.entity,
				GPixieEntity.entity, PPixieEntity.entity}) {
			MobEntity mob = spawn(type);
			String n = type.getRegistryName().toString();
			assertTrue(mob.func_70605_aq() instanceof FlyingMovementController, n);
			assertTrue(mob.func_70661_as() instanceof FlyingPathNavigator, n);
			// Setting func_189654_d to false has no lasting effect: func_189652_ae reads true
			// right away and again after a tick.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae(), n);
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae(), n);
			// A fall of 10 leaves the mob at its max health.
			mob.func_180430_e(10, 1);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), n);
			mob.func_70107_b(100, 64, -50);
			for (PrioritizedGoal g : ((GoalSelector) selector.get(mob)).getGoals()) {
				if (!g.func_220772_j().getClass().isAnonymousClass())
					continue;
				wanderers++;
				double far = 0;
				for (int i = 0; i < 300; i++) {
					Vec3d v = (Vec3d) target.invoke(g.func_220772_j());
					// d is the largest per-axis offset from the mob's position; z is compared with
					// +50 because the mob stands at -50.
					double d = Math.max(Math.abs(v.field_72450_a - 100), Math.max(Math.abs(v.field_72448_b - 64), Math.abs(v.field_72449_c + 50)));
					assertTrue(d <= 16, n + " " + d);
					far = Math.max(far, d);
				}
				assertTrue(far > 10, n);
			}
		}
		assertEquals(4, wanderers);
	}
}
