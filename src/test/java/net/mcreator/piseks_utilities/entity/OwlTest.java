/*
 * Checks the owl's stats, goals, spawn entry and refused damage, then its light-dependent effect
 * and the chat message sent when it dies. The second test starts a server through the lifecycle
 * hooks so that the death message has a player list to reach. It hands the hooks null in a finally
 * block, so the server is always dropped afterwards.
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
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class OwlTest extends FlyerBase {
	@Test
	void owlsOwnRules() throws ReflectiveOperationException {
		MobEntity o = spawn(OwlEntity.entity);
		// In flyer order: speed .3, max health 15, armour 0, attack 1, fifth attribute .3, with 3
		// experience.
		stats(o, CreatureAttribute.field_223222_a_, 3, .3, 15, 0, 1, .3);
		goalsAre(o, Map.of(1, MeleeAttackGoal.class, 4, RandomWalkingGoal.class, 5, WaterAvoidingRandomWalkingGoal.class, 7, LookRandomlyGoal.class, 8,
				SwimGoal.class, 9, RandomWalkingGoal.class), Map.of(2, NearestAttackableTargetGoal.class, 3, NearestAttackableTargetGoal.class, 6, HurtByTargetGoal.class));
		spawnsOnlyIn(OwlEntity.entity, EntityClassification.MONSTER, 50, 4, 4, "forest", "swamp", "wooded_hills");
		refuses(o, DamageSource.field_76379_h);
	}

	@Test
	void owlIsSlowedInTheLightOnlyAndItsDeathIsToldToEveryPlayer() {
		// Two owls: one left at the default light, and one moved to a spot set to light 0; each is
		// ticked once.
		MobEntity lit = spawn(OwlEntity.entity), dark = spawn(OwlEntity.entity);
		dark.func_70107_b(5, 0, 0);
		world.setLight(new BlockPos(5, 0, 0), 0);
		lit.func_70071_h_();
		dark.func_70071_h_();
		// Only the lit owl gets the effect.
		assertTrue(lit.func_70644_a(Effects.field_76421_d));
		assertFalse(dark.func_70644_a(Effects.field_76421_d));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			// Adding the test player to the server's player list makes it a receiver of the death
			// message.
			server.func_184103_al().func_181057_v().add(player);
			kill(lit);
			// The exact one-item list also shows the message is sent only once for one death.
			assertEquals(List.of("An owl has died"), player.chat.stream().map(ITextComponent::getString).toList());
		} finally {
			ServerLifecycleHooks.handleServerAboutToStart(null);
		}
	}
}
