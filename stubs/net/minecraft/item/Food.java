// Stand-in for the host (Minecraft 1.14.4): what eating an item gives; the stand-in keeps its healing value.
package net.minecraft.item;

public class Food {
	private final int value;

	private Food(int healing) {
		this.value = healing;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		/**
		 * Ignores saturation; the game stores it.
		 */
		public Food.Builder func_221454_a(float saturationIn) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(value);
		}
	}
}
