// Stand-in for the host (Minecraft 1.14.4): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Ignores all; the game computes a difficulty.
	 */
	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
	}
}
