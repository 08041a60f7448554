// Stand-in for the host (Minecraft 1.14.4): a kind of damage, with the entities that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/**
	 * Not marked as magic damage, as the game also marks it; this stub has no magic flag.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		DamageSource damage = new DamageSource("indirectMagic").func_76348_h();
		damage.immediateSource = source;
		damage.trueSource = indirectEntityIn;
		return damage;
	}

	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
