// Stand-in for the host (Minecraft 1.14.4): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489);
}
