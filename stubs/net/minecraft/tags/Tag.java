// Stand-in for the host (Minecraft 1.14.4): a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> contents;

	@SafeVarargs
	public Tag(T... contents) {
		this.contents = new HashSet<>(Arrays.asList(contents));
	}

	public boolean func_199685_a_(T itemIn) {
		return contents.contains(itemIn);
	}
}
