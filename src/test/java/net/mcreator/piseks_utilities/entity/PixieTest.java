package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.item.EnchantDropItem;
import net.mcreator.piseks_utilities.item.EndQuartzItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.DamageSource;

class PixieTest extends FlyerBase {
	@Test
	void gPixiesOwnRules() throws ReflectiveOperationException {
		MobEntity p = spawn(GPixieEntity.entity);
		stats(p, CreatureAttribute.field_223222_a_, 1, .6, 10, 0, 0, .6);
		goalsAre(p, Map.of(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3, PanicGoal.class), Map.of(4, HurtByTargetGoal.class));
		spawnsOnlyIn(GPixieEntity.entity, EntityClassification.CREATURE, 20, 3, 30, "plains");
		grassRule(GPixieEntity.entity);
		refuses(p, DamageSource.field_76367_g, DamageSource.field_76379_h);
		kill(p);
		assertEquals(1, dropped(EnchantDropItem.block));
	}

	@Test
	void pPixiesOwnRules() throws ReflectiveOperationException {
		MobEntity p = spawn(PPixieEntity.entity);
		stats(p, CreatureAttribute.field_223222_a_, 1, .6, 10, 0, 2, .6);
		goalsAre(p, Map.of(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, PanicGoal.class, 6, AvoidEntityGoal.class, 7, LookAtGoal.class),
				Map.of(3, NearestAttackableTargetGoal.class, 5, HurtByTargetGoal.class));
		spawnsOnlyIn(PPixieEntity.entity, EntityClassification.CREATURE, 20, 3, 30, "the_end");
		grassRule(PPixieEntity.entity);
		refuses(p, potion(), DamageSource.field_76379_h);
		kill(p);
		assertEquals(1, dropped(EndQuartzItem.block));
	}
}
