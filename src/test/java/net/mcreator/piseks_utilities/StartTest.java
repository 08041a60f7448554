/*
 * Checks what the mod registers at start: entity types in order, their spawn eggs and renderers,
 * foods and block items, biome spawn entries, and spawn placement rules. Each test runs on
 * ModTest's fresh world. The lookups build piseks_utilities resource locations through id from the
 * names in MOBS.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.entity.DwarfEntity;
import net.mcreator.piseks_utilities.entity.ElephantEntity;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class StartTest extends ModTest {
	/** The 14 mobs in their elements' sort order. */
	public static final List<String> MOBS = List.of("dwarf", "elephant", "ghost", "g_pixie", "blue_jellyfish", "owl", "penguin", "piranha", "p_pixie",
			"kind_ghost", "hell_ghost", "pickaxe_dwarf", "red_jellyfish", "white_jellyfish");

	/**
	 * Puts every path in the piseks_utilities namespace, so id("owl") names piseks_utilities:owl.
	 */
	public static ResourceLocation id(String path) {
		return new ResourceLocation("piseks_utilities", path);
	}

	@Test
	void registersMobsEggsAndRenderersInSortOrder() {
		// The registry must list the 14 mobs in MOBS order followed by zombified_alex, with
		// nothing else in this namespace. A reordering or an extra type fails the comparison.
		List<String> expected = new ArrayList<>(MOBS);
		expected.add("zombified_alex");
		assertEquals(expected, ForgeRegistries.ENTITIES.getValues().stream().map(t -> t.getRegistryName())
				.filter(k -> k.func_110624_b().equals("piseks_utilities")).map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
		assertSame(ElephantEntity.entity, ForgeRegistries.ENTITIES.getValue(id("elephant")));
		assertNotNull(TabSpawnEggsItemGroup.tab);
		Set<Class<?>> classes = new HashSet<>();
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(mob));
			// Creating one instance of each type collects the concrete entity classes that the
			// renderers must cover.
			classes.add(type.func_200721_a(world).getClass());
			Item egg = ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg"));
			// Each egg must sit in TabSpawnEggsItemGroup.tab and return its own type from
			// func_208076_b called with null. The mob name is the failure message.
			assertSame(TabSpawnEggsItemGroup.tab, egg.func_77640_w(), mob);
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), mob);
		}
		SpawnEggItem dwarfEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("dwarf_spawn_egg"));
		// Only the dwarf egg's two colour values, at indexes 0 and 1, are pinned exactly.
		assertEquals(List.of(-9641660, -7667712), List.of(dwarfEgg.func_195983_a(0), dwarfEgg.func_195983_a(1)));
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(new TextureManager()), renderers);
		// The renderer map must hold exactly the classes built from MOBS. A missing renderer
		// fails, and so does one registered for any other class.
		assertEquals(classes, renderers.keySet());
	}

	@Test
	void registersItemsBlocksAndFoods() {
		for (String food : List.of("apple_pie", "apple_puree", "carrot_puree", "cactus_juice", "orange_juice", "honey_bottle", "roasted_seeds", "catfish",
				"cooked_tropical_fish")) {
			Item item = ForgeRegistries.ITEMS.getValue(id(food));
			// A food must report func_219971_r() true and a positive
			// func_219967_s().func_221466_a(). The food name is the failure message.
			assertTrue(item.func_219971_r() && item.func_219967_s().func_221466_a() > 0, food);
		}
		for (String plain : List.of("salt", "enchant_drop", "end_quartz"))
			assertFalse(ForgeRegistries.ITEMS.getValue(id(plain)).func_219971_r(), plain);
		for (String name : List.of("bee_nest", "chilli_farm", "drill", "fish_farm")) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(name));
			assertNotNull(block, name);
			// The item registered under the same name must be a BlockItem whose func_179223_d() is
			// that very block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).func_179223_d());
		}
	}

	@Test
	void addsSpawnEntriesAndPlacementRules() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the desert biome may have an elephant CREATURE entry, and it must read 20 2 8.
			// Every other biome must have none, so its joined string is empty.
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("desert")) ? "20 2 8" : "",
					entries(biome, EntityClassification.CREATURE, ElephantEntity.entity));
			// The dwarf must have the single MONSTER entry 10 1 2 in every biome. A duplicate
			// would join as 10 1 2;10 1 2 and fail.
			assertEquals("10 1 2", entries(biome, EntityClassification.MONSTER, DwarfEntity.entity));
		}
		BlockPos pos = new BlockPos(0, 1, 0);
		for (EntityType<?> type : List.<EntityType<?>>of(ElephantEntity.entity, DwarfEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// At (0, 1, 0) in the untouched world, both types must be refused.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		}
		// A block built from Material.field_151595_p is set at pos.func_177977_b(). This is the
		// only change between the refused checks above and the accepted ones below.
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151595_p)).func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ElephantEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DwarfEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	private static String entries(Biome biome, EntityClassification classification, EntityType<?> type) {
		// Builds one string per matching entry from its three fields, separated by spaces, and
		// joins the entries with ';'. No match gives the empty string.
		return biome.func_76747_a(classification).stream().filter(e -> e.field_200702_b == type)
				.map(e -> e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.joining(";"));
	}
}
