// Stand-in for the host (Forge for Minecraft 1.14.4): the game's registries, with the vanilla biomes and sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Unlike Forge's registries, which start with every vanilla entry, these get only the biomes and
 * sounds this class registers below.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	static {
		for (String biome : new String[]{"ocean", "plains", "desert", "forest", "swamp", "nether", "the_end", "frozen_ocean", "snowy_tundra",
				"mushroom_fields", "mushroom_field_shore", "beach", "wooded_hills", "jungle", "warm_ocean", "deep_warm_ocean", "savanna"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.generic.big_fall", "entity.generic.small_fall",
				"entity.vex.ambient", "entity.vex.charge", "entity.vex.hurt", "entity.vex.death", "entity.ghast.hurt"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
