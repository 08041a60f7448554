// Stand-in for the host (Minecraft 1.14.4): the flying mobs' movement controller.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Adds nothing here, while Minecraft's flies the mob toward its target.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}
