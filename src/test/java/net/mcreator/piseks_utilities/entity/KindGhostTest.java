/*
 * Checks the kind ghost's stats, goals, spawning and death, then the taming and healing of the
 * kind ghost and the owl. The taming outcome is fixed by seeding each mob's random generator
 * before each feed. For one feed the test itself is registered as a Forge listener that cancels
 * every tame event. The registration is undone in a finally block, so later feeds and other tests
 * see no cancelling listener.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.item.ApplePieItem;
import net.mcreator.piseks_utilities.item.ApplePureeItem;
import net.mcreator.piseks_utilities.item.RoastedSeedsItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KindGhostTest extends FlyerBase {
	@Test
	void kindGhostsOwnRules() throws ReflectiveOperationException {
		MobEntity k = spawn(KindGhostEntity.entity);
		stats(k, CreatureAttribute.field_223223_b_, 5, .27, 13, 0, 3, .27);
		goalsAre(k, Map.of(1, OwnerHurtTargetGoal.class, 2, OwnerHurtByTargetGoal.class, 3, FollowOwnerGoal.class, 5, LookRandomlyGoal.class, 6,
				SwimGoal.class, 7, RandomWalkingGoal.class), Map.of(4, NearestAttackableTargetGoal.class));
		spawnsOnlyIn(KindGhostEntity.entity, EntityClassification.CREATURE, 5, 1, 1, "mushroom_fields", "mushroom_field_shore");
		grassRule(KindGhostEntity.entity);
		refuses(k, potion());
		// Every sound recorded so far, in order, so the exact list also shows that no other sound
		// was played during the checks above.
		assertEquals(List.of("entity.ghast.hurt", "entity.ghast.hurt", "entity.generic.hurt"), world.sounds.stream().map(s -> s.getRegistryName().func_110623_a()).toList());
		diesInto(k, GhostEntity.CustomEntity.class);
	}

	@SubscribeEvent
	public void cancel(AnimalTameEvent event) {
		// Active only while this instance is registered; cancelling blocks a tame that the seeded
		// roll would otherwise grant.
		event.setCanceled(true);
	}

	/** Kind ghost and owl: one roll in three tames unless the event is cancelled; the owner's food heals below full health, at full health it goes to breeding. */
	@Test
	void kindGhostAndOwlTameByFeedingAndHealOnTheOwnersFood() {
		// Each row is the entity type, the taming food and the healing food; the owl uses the same
		// item for both.
		for (Object[] c : new Object[][]{{KindGhostEntity.entity, ApplePureeItem.block, ApplePieItem.block}, {OwlEntity.entity, RoastedSeedsItem.block, RoastedSeedsItem.block}}) {
			TameableEntity mob = spawn((EntityType<?>) c[0]);
			Item food = (Item) c[1], heal = (Item) c[2];
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151034_e));
			// An item that is not the taming food is refused and left in the hand.
			assertFalse(mob.func_184230_a(player, Hand.MAIN_HAND));
			assertEquals(1, held(Items.field_151034_e));
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 3));
			MinecraftForge.EVENT_BUS.register(this);
			try {
				// Seed 0 gives the winning roll, so a failed tame here can only come from the
				// cancelled event.
				mob.func_70681_au().setSeed(0);
				assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
			} finally {
				MinecraftForge.EVENT_BUS.unregister(this);
			}
			// Seed 2 gives a losing roll, so this second feed does not tame either.
			mob.func_70681_au().setSeed(2);
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertFalse(mob.func_70909_n());
			mob.func_70681_au().setSeed(0);
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(mob.func_152114_e(player));
			// One status byte for each feed: 6 for each failed tame (the cancelled one, then the
			// lost roll) and 7 for the successful one.
			assertEquals(List.of((byte) 6, (byte) 6, (byte) 7), world.entityStates.get(mob));
			assertTrue(mob.func_104002_bU());
			// The three feeds used up all three food items.
			assertEquals(0, held(food));
			mob.func_70097_a(DamageSource.field_76377_j, 10);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(heal, 2));
			assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
			// Health is max minus the 10 damage plus the healing food's value from func_221466_a.
			assertEquals(mob.func_110138_aP() - 10 + heal.func_219967_s().func_221466_a(), mob.func_110143_aJ());
			assertEquals(1, held(heal));
			// Below full health the food goes to healing only, so the breeding flag stays false.
			assertFalse(mob.func_70880_s());
			mob.func_70606_j(mob.func_110138_aP());
			// At full health the same item sets the breeding flag instead.
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(mob.func_70880_s());
		}
	}
}
