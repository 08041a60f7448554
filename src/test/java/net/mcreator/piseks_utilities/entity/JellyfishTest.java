/*
 * Runs the same checks for three jellyfish types, each mapped to the dye colour it must drop. The
 * checks are the beach and ocean spawn entries, in-water placement, passive goals with no target
 * goals, stats, poison on touch, and one dye on death.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class JellyfishTest extends MobRules {
	@Test
	void jellyfish() throws Exception {
		for (var c : Map.of(BlueJellyfishEntity.entity, DyeColor.BLUE, RedJellyfishEntity.entity, DyeColor.RED, WhiteJellyfishEntity.entity, DyeColor.WHITE)
				.entrySet()) {
			spawns(c.getKey(), EntityClassification.MONSTER, 20, 2, 4, "beach", "ocean", "warm_ocean", "deep_warm_ocean");
			spawnsInWater(c.getKey());
			MobEntity mob = spawn(c.getKey());
			assertEquals(Map.of(1, PanicGoal.class, 2, AvoidEntityGoal.class, 3, RandomSwimmingGoal.class, 4, LookRandomlyGoal.class, 5, FollowMobGoal.class),
					goals(mob, "field_70714_bg"));
			assertEquals(Map.of(), goals(mob, "field_70715_bh"));
			// No fifth value is given, so only speed, health, armour and attack are compared.
			stats(mob, CreatureAttribute.field_223222_a_, 2, 0.3, 6, 0, 0);
			// A fresh player for each type, so the effect read below comes only from this touch.
			var toucher = new ServerPlayerEntity(world);
			mob.func_70100_b_(toucher);
			var poison = toucher.func_70660_b(Effects.field_76436_u);
			// Duration 60 and amplifier 0, both read from the effect instance.
			assertEquals(List.of(60, 0), List.of(poison.func_76459_b(), poison.func_76458_c()));
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(1, dropped(DyeItem.func_195961_a(c.getValue())));
		}
	}
}
