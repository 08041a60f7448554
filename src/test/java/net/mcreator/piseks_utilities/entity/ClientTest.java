/*
 * Checks the client side of the mod's mobs. The first test confirms that each mob's spawn packet
 * rebuilds the same mob in a World(true). The second confirms that each renderer draws with the
 * expected texture, boxes and glow. Rendering is observed through GlStateManager.LOG, a list of
 * strings that is cleared before each render and read afterwards. Mobs in GLOWING must add a
 * second pass, with additive blending and a fixed light, after the normal one.
 */
package net.mcreator.piseks_utilities.entity;

import static net.mcreator.piseks_utilities.StartTest.id;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.piseks_utilities.ModTest;
import net.mcreator.piseks_utilities.StartTest;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClientTest extends ModTest {
	static final Set<String> GLOWING = Set.of("ghost", "hell_ghost", "kind_ghost", "owl", "blue_jellyfish", "red_jellyfish", "white_jellyfish");
	final List<String> log = GlStateManager.LOG;

	@Test
	void spawnPacketBuildsTheSameMobOnTheClient() {
		World client = new World(true);
		// Every type in the piseks_utilities namespace is checked, zombified_alex included. The
		// renderer test, by contrast, covers only MOBS.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("piseks_utilities"))
				continue;
			Entity mob = spawn(type);
			mob.func_70107_b(3, 4, 5);
			// The cast requires each mob to build an FMLPlayMessages.SpawnEntity. Any other packet
			// type throws ClassCastException here.
			FMLPlayMessages.SpawnEntity msg = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			assertSame(type, ((ForgeRegistry) ForgeRegistries.ENTITIES).getValue(msg.getTypeId()));
			// The copy must match the original's class, type and client world, and the (3, 4, 5)
			// position set just before the packet was built.
			Entity copy = FMLPlayMessages.SpawnEntity.handle(msg, client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
			assertEquals(List.of(3.0, 4.0, 5.0), List.of(copy.field_70165_t, copy.field_70163_u, copy.field_70161_v));
		}
	}

	@Test
	void renderersDrawTextureModelAndGlow() {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(new TextureManager()), renderers);
		Set<String> textures = new HashSet<>();
		for (String name : StartTest.MOBS) {
			LivingEntity mob = spawn(ForgeRegistries.ENTITIES.getValue(id(name)));
			// Light 7 is set at the mob's block before rendering. The mob's brightness is later
			// compared with what the glow pass leaves in GLX.
			world.setLight(new BlockPos(mob), 7);
			LivingRenderer r = (LivingRenderer) renderers.get(mob.getClass());
			// boxes totals the boxes of every part in the model, which is the number a single
			// plain pass draws.
			int boxes = 0;
			for (RendererModel part : (List<RendererModel>) r.func_217764_d().field_78092_r)
				boxes += part.field_78804_l.size();
			for (boolean invisible : new boolean[]{false, true}) {
				mob.func_82142_c(invisible);
				log.clear();
				r.func_76986_a(mob, 0, 0, 0, 0, 0);
				textures.add(log.get(0));
				// Entry 0 must bind a texture under piseks_utilities:textures/, and no entry may
				// start with "missing". The mob name plus the whole log is the failure message.
				assertTrue(log.get(0).startsWith("bind piseks_utilities:textures/") && log.stream().noneMatch(s -> s.startsWith("missing")), name + log);
				// indexOf gives -1 when an entry is absent, and the bind sits at 0. So blend > 0
				// means the additive blend came after the bind, and glow > blend means the fixed
				// light followed it.
				int blend = log.indexOf("blendFunc ONE ONE"), glow = log.indexOf("light 61680.0 0.0");
				assertEquals(GLOWING.contains(name), blend > 0 && glow > blend, name);
				// A glowing mob draws every box twice. For a model of 10 boxes the log holds 20
				// box entries, and 10 of them come after the glow entry.
				assertEquals(GLOWING.contains(name) ? 2 * boxes : boxes, count(log, 0), name);
				if (glow > 0)
					assertEquals(boxes, count(log, glow), name);
				// depthMask false is logged only for a glowing mob rendered invisible.
				assertEquals(invisible && GLOWING.contains(name), log.contains("depthMask false"), name);
				// Whichever path ran, the renderer must leave blend off, alpha test on and depth
				// mask on.
				assertTrue(!GlStateManager.blendEnabled && GlStateManager.alphaTestEnabled && GlStateManager.depthMaskEnabled, name);
				if (glow > 0)
					assertEquals(List.of(mob.func_70070_b() % 65536f, (float) (mob.func_70070_b() / 65536)), List.of(GLX.lastBrightnessX, GLX.lastBrightnessY), name);
			}
		}
		// The first-bound textures of all 28 renders must come to exactly 14 distinct values.
		assertEquals(StartTest.MOBS.size(), textures.size());
		LivingEntity dwarf = spawn(DwarfEntity.entity);
		EntityRenderer r = renderers.get(dwarf.getClass());
		dwarf.field_184619_aG = 1;
		log.clear();
		r.func_76986_a(dwarf, 0, 0, 0, 0, 0);
		List<String> still = new ArrayList<>(log);
		dwarf.field_70721_aZ = 1;
		log.clear();
		r.func_76986_a(dwarf, 0, 0, 0, 0, 0);
		// With field_184619_aG already 1, raising field_70721_aZ to 1 must change the logged
		// drawing.
		assertNotEquals(still, log);
	}

	private static long count(List<String> log, int from) {
		// Counts log entries starting with "box " from index from to the end. A from of 0 covers
		// the whole render.
		return log.subList(from, log.size()).stream().filter(s -> s.startsWith("box ")).count();
	}
}
