/*
 * Collects the mod's elements. The constructor instantiates every class tagged ModElement.Tag in
 * the mod file's scan data, sorts them by sortid and calls each one's initElements, which adds
 * suppliers to the shared blocks, items and entities lists. PiseksUtilitiesMod's registry handlers
 * later read those lists in order, so registration follows sortid: the food items at 300 to 311
 * come before the block items added by sortids 320 to 323.
 */
package net.mcreator.piseks_utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class PiseksUtilitiesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PiseksUtilitiesModElements() {
		// Every class tagged in the mod's own file is built with this object, whatever its package.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("piseks_utilities").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The class needs a public constructor taking exactly
					// PiseksUtilitiesModElements. A tagged class without one, or one that is not a
					// ModElement, throws here, and the catch prints the trace and skips only that
					// class.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		// initElements then runs in sorted order, which fixes the order of the supplier lists.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PiseksUtilitiesModElements elements;
		protected final int sortid;

		public ModElement(PiseksUtilitiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart sortids could
			// give.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
