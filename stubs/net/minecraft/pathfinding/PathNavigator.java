// Stand-in for the host (Minecraft 1.14.4): a mob's navigator, which has a path or none; no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected Path field_75514_c;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	/**
	 * Always succeeds; the game first pathfinds and can return false.
	 */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.field_75514_c = new Path();
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speedIn);
		return true;
	}

	public boolean func_75500_f() {
		return field_75514_c == null;
	}

	public void func_75499_g() {
		this.field_75514_c = null;
	}
}
