// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Keeps the wanted position and speed; moving toward it is not simulated. */
public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
