// The host's part of starting the mod, as Forge does it in the game: it loads the mod, posts the registry, set-up and model events, and prints what got registered.
package example;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StartMod {
	public static final String MODID = "piseks_utilities";

	public static Object load() throws ReflectiveOperationException {
		// Set before anything of the mod is constructed, so all of the mod's loading code runs
		// with MODID as the active namespace.
		ModLoadingContext.get().setActiveNamespace(MODID);
		EventBus modBus = new EventBus();
		// Installed before the mod class is built, because PiseksUtilitiesMod and
		// BleedingEffectPotion fetch this bus in their constructors to subscribe. Set later, they
		// would not be on this bus and would miss the events posted below.
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		Object mod = null;
		// Builds each @Mod class in the scan data with its public no-argument constructor. With
		// several such classes, the last one wins. With none, load returns null and main's
		// getClass() throws NullPointerException.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		// Blocks go first because each block element's item supplier reads the static block field
		// that only its block supplier assigns. With items first, that field would be null and
		// block.getRegistryName() would throw.
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("block"), ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("item"), ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("mob_effect"), ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
		// Posted after all four registry events, so the elements receive it only once everything
		// is registered.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Started " + load().getClass().getName());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("effects", ForgeRegistries.POTIONS);
		print("entity types", ForgeRegistries.ENTITIES);
		// Covers every biome in the registry, not only the mod's, and every EntityClassification
		// value. The line shows field_76292_a as weight and field_76301_c-field_76299_d as groups.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("spawn in " + biome.getRegistryName() + ": " + entry.field_200702_b.getRegistryName() + " " + classification + " weight "
							+ entry.field_76292_a + ", groups " + entry.field_76301_c + "-" + entry.field_76299_d);
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		// The call fills this HashMap, so the class names print in no fixed order.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(new TextureManager()), renderers);
		for (Class<? extends Entity> entityClass : renderers.keySet())
			System.out.println("renderer for " + entityClass.getName());
	}

	/**
	 * Looks each key up twice: once for the MODID test and once for the output.
	 */
	private static void print(String what, IForgeRegistry<?> registry) {
		for (Object entry : registry.getValues())
			if (registry.getKey(cast(entry)).func_110624_b().equals(MODID))
				System.out.println(what + ": " + registry.getKey(cast(entry)));
	}

	/**
	 * Lets an Object from getValues() reach getKey of a wildcard registry. Because T is erased,
	 * this cast checks nothing itself.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}
}
