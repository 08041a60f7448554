/*
 * Registers a hostile flying mob, its spawn egg and its spawn entries, and on the client registers
 * a renderer that draws a box model plus a second, additively blended glow pass. The outer element
 * builds the entity type in initElements and hands suppliers to the shared element lists. init and
 * the packet constructor both read that same static type, so initElements must run before them.
 * CustomEntity holds the behaviour: AI goals, attribute values, flying movement, one damage source
 * ignored, gravity forced off, and a death hook that passes its position and world to a procedure
 * through a string-keyed map.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.GhostEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class GhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the spawn egg, the biome spawn
	 * entries and CustomEntity's packet constructor all read it.
	 */
	public static EntityType entity = null;
	public GhostEntity(PiseksUtilitiesModElements instance) {
		super(instance, 221);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory construct CustomEntity, so an
		// entity spawned on the client from a network packet goes through the packet constructor
		// below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.5f)).func_206830_a("ghost")
						.setRegistryName("ghost");
		// A supplier is added rather than the value, so the lambda reads the static field at call
		// time and sees the type built just above.
		elements.entities.add(() -> entity);
		// The egg is tied to the same static type; each call of this supplier creates a new item
		// instance.
		elements.items.add(() -> new SpawnEggItem(entity, -460545, -15329770, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a MONSTER spawn entry to every biome in the registry, with weight 5 and groups of 1
		// to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Spawn placement is ground-based, uses the heightmap that ignores leaves, and uses the
		// predicate from MobEntity as its check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with a render manager and returns an anonymous MobRenderer with a
		// 0.5 shadow size, built around a new Modelghost.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				{
					// The instance initializer adds the glow layer while the renderer is being
					// constructed, so every renderer this factory returns draws it.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture for the base pass; the glow layer binds its own texture.
					return new ResourceLocation("piseks_utilities:textures/evil_ghost.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the static type is used, so this constructor
			// depends on initElements having already set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The flying movement controller and the flying path navigator replace the defaults so
			// that movement and pathing both work through the air; the navigator is built with the
			// entity's world.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet is what lets the client create the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds stay in place. Goals 1, 2, 4 and 5 go into one
			// selector and 3 and 6 into the other, so retaliation after being hurt (3) is listed
			// ahead of seeking the nearest player (6). The melee goal uses speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry each time they are
			// requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// No fall damage
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before super runs; every
			// other source is handled as normal.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure, and the keys x, y, z and world are the names the
			// procedure receives these values under.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GhostEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The first three values (0.27, 13 and
			// 0) are set only if the attribute is present. The last two are registered when
			// missing and then set to 3 and 0.27, so both are always present afterwards.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		/**
		 * Left empty, so the superclass handling for this call never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above, which passes true whatever the argument, so the value is
			// set again after every super call.
			this.func_189654_d(true);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("piseks_utilities:textures/evil_ghost_light.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);

			// With ONE, ONE blending, texel colour is added to what is already drawn, so black
			// texels leave the image unchanged and bright ones lighten it. Alpha testing is turned
			// off for this pass.
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

			// Whether this pass writes depth depends on this entity flag; the flag is reset to
			// true at the end either way.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// Full-bright lightmap coordinates so the layer glows
			int light = 61680;
			// For the constant, lightX = 61680 % 65536 = 61680 and lightY = 61680 / 65536 = 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			// Sets full-bright coordinates on the second texture unit, which holds the lightmap,
			// so the glow pass ignores the surrounding light level.
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);

			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The game renderer flag is set only around this model render and cleared right after,
			// so later draws are not affected by it.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);

			// Restore the entity's own lightmap coordinates
			light = entityIn.func_70070_b();
			// The entity's packed light is split the same way as the constant above; this puts
			// back its real light level for the later passes.
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);

			this.func_215334_a(entityIn);

			// Restores depth writes, turns blending off and turns alpha testing back on, so that
			// later rendering is not additively blended.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}
	/**
	 * A fixed box model: a 13 by 18 by 13 body with a ring of thin columns hanging from its lower
	 * edge.
	 */
	public static class Modelghost extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bb_main;
		public Modelghost() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// With this pivot, a box at x -1.5 spans -6.5 to -5.5 and one at x 10.5 ends at 6.5,
			// matching the body's width. At y 12 + 9 = 21, the columns start where the body ends
			// (24 - 3 = 21) and hang 1 to 3 units below it. The 24 boxes step by 2 around a
			// square, 7 to a side.
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			bone.field_78804_l.add(new ModelBox(bone, 7, 34, -1.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, 0.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 34, 2.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 32, 4.5F, 9.0F, -1.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 34, 6.5F, 9.0F, -1.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 9, 3, 8.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 9, 9, 10.5F, 9.0F, -1.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 9, 10.5F, 9.0F, 0.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 31, 10.5F, 9.0F, 2.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 31, 10.5F, 9.0F, 4.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 0, 10.5F, 9.0F, 6.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 6, 10.5F, 9.0F, 8.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 34, 10.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 34, 8.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 31, 6.5F, 9.0F, 10.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 6, 4.5F, 9.0F, 10.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 34, 2.5F, 9.0F, 10.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 31, 0.5F, 9.0F, 10.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 3, -1.5F, 9.0F, 10.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 31, -1.5F, 9.0F, 8.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 34, -1.5F, 9.0F, 6.5F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 31, -1.5F, 9.0F, 4.5F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.5F, 9.0F, 2.5F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 31, -1.5F, 9.0F, 0.5F, 1, 2, 1, 0.0F, false));
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The single body box spans -6.5 to 6.5 across and, with the pivot at 24, runs from
			// height 3 to 21.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both parts are drawn in a fixed pose at the given scale; the method further down
			// only calls super and changes no angles.
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
