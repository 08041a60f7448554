/*
 * Defines a red jellyfish mob: it builds and registers the entity type and its spawn egg, adds the
 * type to the MONSTER spawn lists of three ocean biomes with a placement check, and on the client
 * binds a renderer made of a box model plus an additive glow layer. The static entity field links
 * these parts, so initElements must run before init, before the spawn egg is made and before any
 * CustomEntity is built from a spawn packet. CustomEntity swaps in its own movement controller and
 * a swimmer navigator, and it hands its death and its player collisions to procedures through
 * string-keyed maps.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.JellyfishEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.JellyfishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class RedJellyfishEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-egg supplier, the biome spawn entries, the placement
	 * rule and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public RedJellyfishEntity(PiseksUtilitiesModElements instance) {
		super(instance, 233);
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {
		// The custom client factory sends client-side spawning to the packet constructor of
		// CustomEntity, which then rebuilds the entity from this same static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)
				.func_206830_a("red_jellyfish").setRegistryName("red_jellyfish");
		// Both entries are suppliers, so the type and the egg are only fetched when the suppliers
		// are called; the egg lambda reads the static field at that time and so sees the type
		// built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7667712, -65536, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("red_jellyfish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key matches any one of the three names; for example "ocean"
		// gets one entry with weight 20 and groups of 2 to 4, while any other key is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Spawns use IN_WATER placement, and the predicate passes only positions whose block
		// material is the same object as Material.field_151586_h.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos).func_185904_a() == Material.field_151586_h);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer uses a 0.5 shadow size, and the instance initializer attaches
			// GlowingLayer, which draws the model a second time with the same texture path that
			// func_110775_a returns.
			return new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/jellyfish_red.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the entity from the static type, so a spawn packet
			// that arrives before initElements would get a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// On each call this controller first adds 0.005 upward when the entity is in the
			// FluidTags.field_206959_a fluid, then either steers toward the move target or sets
			// speed to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Dividing by the full distance makes dy the sine of the climb angle, in
						// -1..1: a target 3 blocks up and 4 across gives 3/5 = 0.6, and the push below
						// then adds speed * 0.6 * 0.1 to the vertical velocity.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is atan2(dz, dx) in degrees minus 90: a target along +x
						// gives 0 - 90 = -90 and one along +z gives 90 - 90 = 0; func_75639_a
						// receives the current yaw, this angle and the limit 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body yaw is copied from the new yaw, so body and head always face
						// the same way after a move step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way from its current value toward the
						// speed modifier times the attribute set to 0.3 in func_110147_ax:
						// starting from 0 with modifier 1.0, one call gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Without a move order or a path, speed drops to zero, so the only
						// vertical motion left is the push at the top.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Paired with the custom controller above; the navigator plans the swimming route and
			// the controller turns its move orders into yaw, speed and vertical push.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds this entity through the
			// custom client factory rather than the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: panic at 1.2 speed first, then fleeing pufferfish
			// within 6 blocks at 1.0 or 1.2 speed, then random swimming at speed 1 with interval
			// 40, looking around, and following mobs.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PufferfishEntity.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1.0, 10, 5));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares the source by identity, so only that one shared DamageSource
			// instance is refused; every other source goes through the normal damage path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death handling in super runs first; the position passed on is read afterwards,
			// under the keys entity, x, y, z and world.
			super.func_70645_a(source);
			{
				Entity entity = this;
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JellyfishEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the normal collision handling, only the player is passed on, under the key
			// "sourceentity".
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				JellyfishPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Values set here are 0.3 for the attribute that the movement controller multiplies
			// into speed, 6 for field_111267_a and 0 for field_188791_g.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Register this attribute when it is missing, so the call after it never gets null;
			// the attributes above are only set when they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes entirely from the world reader's check on this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("piseks_utilities:textures/jellyfish_red.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The blend, alpha and depth settings below must be undone at the end of the method;
			// leaving any of them changed would affect whatever is drawn next.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// Depth writes are turned off while func_82150_aj is true; the end of the method always turns them
			// back on.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}

			// render the glow layer at full lightmap brightness
			int light = 0xF0F0;
			// The light value is split into two coordinates: 0xF0F0 is 61680, which gives lightX
			// 61680 and lightY 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			// Opaque white means the glow texture is drawn without tint.
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// These two calls bracket only the glow render; they must stay paired around the model render.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);

			// The entity's packed light is split the same way: 0x00F000F0 is 15728880, which gives
			// lightX 240 and lightY 240.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			// func_215334_a is called only after the entity's lightmap coordinates are back in
			// place.
			this.func_215334_a(entityIn);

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
	 * Builds a bell from two flat boxes, a 4x1x4 box over a 6x1x6 box, with eight 1-wide tentacle
	 * boxes between 3 and 6 units long hanging as a child part.
	 */
	public static class Modeljellyfish extends EntityModel {
		private final RendererModel body;
		private final RendererModel tentacles;

		public Modeljellyfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new RendererModel(this);
			body.func_78793_a(-0.8333F, 21.3333F, 2.3333F);
			body.field_78804_l.add(new ModelBox(body, 0, 7, -1.6667F, -5.3333F, -4.3333F, 4, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.6667F, -4.3333F, -5.3333F, 6, 1, 6, 0.0F, false));

			tentacles = new RendererModel(this);
			tentacles.func_78793_a(4.3333F, 8.6667F, -2.3333F);
			// Tentacles are a child of body, so rendering body in func_78088_a also draws them, placed
			// relative to body's pivot.
			body.func_78792_a(tentacles);
			// Each ModelBox takes its texture offset, its corner relative to the tentacles' pivot,
			// its size, an inflate of 0 and no mirroring.
			tentacles.field_78804_l.add(new ModelBox(tentacles, 15, 16, -3.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 12, 7, -3.0F, -12.0F, -0.5F, 1, 3, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 0, 0, -3.0F, -12.0F, 1.0F, 1, 5, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 4, 12, -4.5F, -12.0F, 1.0F, 1, 6, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 0, 7, -6.0F, -12.0F, 1.0F, 1, 3, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 12, 12, -6.0F, -12.0F, -0.5F, 1, 4, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 0, 12, -6.0F, -12.0F, -2.0F, 1, 6, 1, 0.0F, false));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 8, 12, -4.5F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only body is rendered directly; the tentacles are drawn through it as its child.
			body.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Adds nothing beyond the super call, so no part of this model is posed or animated
			// here.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

	}
}
