/*
 * Registers a flying-style monster entity type named hell_ghost, together with a spawn egg, and
 * adds it to the spawn list of the biome keyed nether. The module is built on the mod event bus:
 * initElements builds the type and queues it and its egg, then init adds spawn entries, and on the
 * client registerModels binds a renderer. The renderer draws Modelghost and then a GlowingLayer
 * pass with a second texture. CustomEntity supplies goals, attributes, sounds and two procedure
 * hooks for death and player collision.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.HellGhostEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.HellGhostPlayerCollidesWithThisEntityProcedure;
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
public class HellGhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Shared by every nested class; it stays null until initElements runs, so any CustomEntity
	 * built from a spawn packet before then would pass a null type.
	 */
	public static EntityType entity = null;

	public HellGhostEntity(PiseksUtilitiesModElements instance) {
		super(instance, 231);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory pairs with the spawn packet returned by func_213297_N, so the
		// client builds its copy through the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1.5f)
				.func_206830_a("hell_ghost").setRegistryName("hell_ghost");
		// The lambda reads the static field when the supplier is called rather than when it is
		// added, so it returns the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5952982, -47872, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
						.setRegistryName("hell_ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome; a ResourceLocation with no namespace gets the default one,
		// so only the biome whose key matches that default-namespace nether id is kept.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with the values 5, 1 and 3 to the matching biome; biomes
			// that fail the check are skipped by the continue above.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Anonymous MobRenderer whose instance initializer attaches the glow layer once, at
			// construction, so the layer draws after the base model on each frame.
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one base texture; the glow texture is bound
					// separately inside GlowingLayer.
					return new ResourceLocation("piseks_utilities:textures/hell_ghost.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it relies on the static
		 * entity type having been set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			// Swaps in a flying movement controller and path navigator, so movement goals below
			// plan through the flying navigator rather than the ground one.
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in field_70714_bg and targets in field_70715_bh live in two separate
			// selectors; a lower number wins within a selector, so melee attack outranks
			// wandering, and the hurt-by target outranks seeking a GPixieEntity.CustomEntity.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GPixieEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty body replaces the inherited behaviour, so nothing runs for this call.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass logic runs before the procedure, which receives only the position and
			// world captured here.
			super.func_70645_a(source);
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HellGhostEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the inherited behaviour first, then hands the colliding player to the procedure
			// as its only dependency.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				HellGhostPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them;
			// the last two are registered when absent, so the unguarded set calls after them never
			// see null.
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

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so any caller, including the per-tick call below, always
			// passes true to the superclass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass update on each call, so the flag stays true even if
			// that update changed it.
			this.func_189654_d(true);
		}
	}
	/**
	 * Second render pass that draws the same model with an additive-blended texture at a fixed
	 * lightmap value, then restores the GL state it changed.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>>
			extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("piseks_utilities:textures/hell_ghost_light.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			// ONE, ONE blending adds the glow colours onto what is already drawn, so black areas
			// of the glow texture leave the base pass unchanged.
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off only when func_82150_aj is true; either branch is reset
			// to true at the end of the method.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// full-bright lightmap coordinates for the glow pass
			int light = 61680;
			// 61680 is below 65536, so lightX is 61680 and lightY is 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The true/false calls bracket just the model render, so their effect is limited to
			// the glow pass.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			light = entityIn.func_70070_b();
			// Restores the entity's own lightmap value split by 65536; for example 15728880 gives
			// lightX 240 and lightY 240.
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);
			// Resetting depth mask, blend and alpha test returns GL to the state later renderers
			// expect; leaving blend on would make them additive too.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * Box model on a 64 by 64 texture: one large body box plus a ring of thin strands grouped
	 * under bone.
	 */
	public static class Modelghost extends EntityModel {
		private final RendererModel bone;
		private final RendererModel bb_main;

		public Modelghost() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new RendererModel(this);
			// With this pivot the strand x and z offsets from -1.5 to 10.5, plus their width of 1,
			// span -6.5 to 6.5, matching the body box's 13-unit width.
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			// Each strand starts at y offset 9, giving 12 + 9 = 21, the same level where the body
			// box ends (24 - 21 + 18 = 21), so strands of height 1 to 3 hang from its edge.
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
			// Body box of 13 by 18 by 13 centred on x and z, running from 24 - 21 = 3 to 21 on y.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both parts render with no rotation applied, so the model is static.
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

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
