// Stand-in for the host (Minecraft 1.14.4): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
	}

	public Difficulty func_211548_a() {
		return worldDifficulty;
	}
}
