// Stand-in for the host (Minecraft 1.14.4): what a block is made of, and whether it is solid.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151570_A = new Material(true);
	/**
	 * Only solidity is kept; the game's material holds much more.
	 */
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
