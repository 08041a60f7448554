// Stand-in for the host (Minecraft 1.14.4): a potion effect; the vanilla ones here do nothing when they tick.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	/**
	 * The colour is dropped; the game keeps it.
	 */
	protected Effect(EffectType typeIn, int liquidColorIn) {
		this.type = typeIn;
	}

	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}
}
