// Stand-in for the host (Minecraft 1.14.4): an attribute, with its default and range.
package net.minecraft.entity.ai.attributes;

/**
 * Minecraft's attribute also has a name and a parent.
 */
public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
