/*
 * Checks that the two hostile ghost types share stats and goals, then checks their separate spawn
 * entries and each type's own damage and death rules.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

class GhostTest extends FlyerBase {
	@Test
	void ghostsOwnRules() throws ReflectiveOperationException {
		for (EntityType<?> t : new EntityType<?>[]{GhostEntity.entity, HellGhostEntity.entity}) {
			MobEntity g = spawn(t);
			// In flyer order: speed .27, max health 13, armour 0, attack 3, fifth attribute .27,
			// with 5 experience.
			stats(g, CreatureAttribute.field_223223_b_, 5, .27, 13, 0, 3, .27);
			goalsAre(g, Map.of(1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5, SwimGoal.class),
					Map.of(3, HurtByTargetGoal.class, 6, NearestAttackableTargetGoal.class));
		}
		// No biome is named, so the ghost must have the entry in every biome.
		spawnsOnlyIn(GhostEntity.entity, EntityClassification.MONSTER, 5, 1, 2);
		spawnsOnlyIn(HellGhostEntity.entity, EntityClassification.MONSTER, 5, 1, 3, "nether");
	}

	@Test
	void ghostRefusesLightningAndLeavesAKindGhost() {
		MobEntity g = spawn(GhostEntity.entity);
		refuses(g, DamageSource.field_180137_b);
		diesInto(g, KindGhostEntity.CustomEntity.class);
	}

	@Test
	void hellGhostIsFireImmuneSetsWhoTouchesItOnFireAndDropsBlazePowder() {
		MobEntity g = spawn(HellGhostEntity.entity);
		refuses(g, DamageSource.field_76372_a);
		// After func_70015_d(5), the ghost does not report func_70027_ad.
		g.func_70015_d(5);
		assertFalse(g.func_70027_ad());
		// Touching the player sets its func_223314_ad to 100 and makes func_70027_ad true.
		g.func_70100_b_(player);
		assertEquals(100, player.func_223314_ad());
		assertTrue(player.func_70027_ad());
		kill(g);
		assertEquals(1, dropped(Items.field_151065_br));
	}
}
