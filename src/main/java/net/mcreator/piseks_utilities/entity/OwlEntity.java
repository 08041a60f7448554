/*
 * Registers an owl mob with Forge: initElements builds the entity type and a spawn egg into the
 * shared elements lists, init adds the type to the monster spawn lists of three biomes and sets
 * its placement rule, and registerModels binds a client renderer. The static entity field is
 * assigned in initElements and is read later by the spawn egg, the packet constructor, the spawn
 * entries and breeding, so initElements must run before any of them. Rendering draws Modelowl with
 * one texture, then GlowingLayer draws it again with a second texture at a fixed light value.
 * CustomEntity is a tameable mob with a flying controller and navigator that targets zombies,
 * reacts to roasted seeds and passes control to external procedures from two overridden methods.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.RoastedSeedsItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.OwlEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.OwlEntityUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * The shared type is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public OwlEntity(PiseksUtilitiesModElements instance) {
		super(instance, 225);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fits both constructors. As the builder's factory it is the
		// (EntityType, World) one, and as the custom client factory it is the (SpawnEntity packet,
		// World) one. The type tracks within range 32 and sends updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("owl")
				.setRegistryName("owl");
		// The lambda reads the static field when the registry calls it, not when it is added here.
		elements.entities.add(() -> entity);
		// The egg is also built inside a supplier, so it picks up entity only after the assignment
		// above has run.
		elements.items.add(() -> new SpawnEggItem(entity, -1120086, -4419697, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("owl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; only those whose key matches one of the three names
		// below get the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation given no namespace uses the minecraft namespace, so these match
			// only the vanilla forest, swamp and wooded_hills biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 50, with a minimum and maximum group size of 4 each, in the MONSTER list that
			// matches the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 4, 4));
		}
		// Placement is on the ground, measured by the heightmap that ignores leaves, and
		// MobEntity::func_223315_a decides each candidate spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// An anonymous MobRenderer with a fresh Modelowl and a shadow size of 0.5 is created
			// for each render manager.
			return new MobRenderer(renderManager, new Modelowl(), 0.5f) {
				{
					// The instance initializer adds the glow layer, so it is drawn on top of the
					// base model pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/owl.png");
				}
			};
		});
	}

	/**
	 * Glow pass: binds GLOW_TEXTURE, draws the model again with ONE/ONE blending so its colours
	 * are added to what is already drawn, then undoes each state change it made.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("piseks_utilities:textures/owl_light.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// When func_82150_aj is true for the entity, this pass does not write depth. Depth
			// writes are turned back on at the end either way.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			// full-bright lightmap coordinates so the glow texture ignores world lighting
			int light = 61680;
			// The packed value splits into two coordinates. For 61680, lightX is 61680 % 65536 =
			// 61680 and lightY is 61680 / 65536 = 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// func_191514_d is set true only around the model draw and reset straight after, so
			// the setting covers just this pass.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// The entity's own packed light is split the same way and restored, so later drawing
			// is not left at the fixed value.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * Box model on a 64 by 64 texture: parts are built once in the constructor, func_212844_a_
	 * writes their angles, and func_78088_a draws them.
	 */
	public static class Modelowl extends EntityModel {
		private final RendererModel body;
		private final RendererModel legs;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel head;
		private final RendererModel wings;
		private final RendererModel wing1;
		private final RendererModel wing2;

		public Modelowl() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new RendererModel(this);
			body.func_78793_a(0.5F, 22.0F, -2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.5F, -8.0F, 1.0F, 8, 9, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 17, 17, -4.0F, -7.0F, 0.0F, 7, 7, 1, 0.0F, false));
			// legs and wings hold no boxes themselves. Each child is attached with func_78792_a
			// and placed relative to its parent's pivot, so it is drawn only through that parent.
			legs = new RendererModel(this);
			legs.func_78793_a(-1.5F, 24.0F, -1.0F);
			leg1 = new RendererModel(this);
			leg1.func_78793_a(3.5F, 0.0F, 0.0F);
			legs.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 18, 12, -1.5F, -1.0F, -2.0F, 3, 1, 3, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-0.5F, 0.0F, 0.0F);
			legs.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 17, 8, -1.5F, -1.0F, -2.0F, 3, 1, 3, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 14.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 11, -3.5F, -5.0F, -1.0F, 7, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 18, -0.5F, -2.0F, -1.25F, 1, 2, 1, 0.0F, false));
			wings = new RendererModel(this);
			wings.func_78793_a(0.5F, 22.0F, -2.0F);
			wing1 = new RendererModel(this);
			wing1.func_78793_a(3.5F, -7.75F, 2.0F);
			wings.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 8, 18, 0.0F, -0.25F, -1.5F, 1, 5, 3, 0.0F, false));
			wing2 = new RendererModel(this);
			wing2.func_78793_a(-4.5F, -7.75F, 2.0F);
			wings.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 18, -1.0F, -0.25F, -1.5F, 1, 5, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are drawn here; leg1, leg2, wing1 and wing2 appear through
			// their parents.
			body.func_78785_a(scale);
			legs.func_78785_a(scale);
			head.func_78785_a(scale);
			wings.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Divides by 180/π (about 57.3) to turn degrees into radians. A yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs so they alternate. The swing is scaled by limbSwingAmount, so it is
			// zero when the entity is not moving.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// wing2 uses the same curve as wing1 with its argument shifted by π, so the two flap
			// out of step. Both scale with limbSwingAmount.
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Tameable mob that moves with a flying controller and navigator, fights zombies, ignores one
	 * damage source, and runs external procedures on update and on death.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor ignores the packet's contents and relies on the static
			// entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Flying movement and navigation let the mob reach the off-ground points that the
			// priority 9 wander goal picks.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. field_70714_bg gets the attack, wander, look and swim
			// goals, and field_70715_bh gets the target-picking goals. The melee goal uses speed 1
			// and keeps chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal

					(this, 1, true));
			// Targets vanilla zombies and the mod's zombified Alex mob without needing line of
			// sight (false), limited to nearby targets (true).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombifiedAlexEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1));
			// Picks whoever hurt it as a target, with this class passed to func_220794_a.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The picker override returns any point within 16 blocks on each axis, up and down
			// included. nextFloat in [0,1) times 2 minus 1 gives [-1,1), and times 16 gives
			// [-16,16).
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sound events are looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The empty body means the parent's handling of fallDistance and damageMultiplier never
		 * runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only DamageSource.field_76379_h is refused here; every other source reaches the
			// parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent runs first. The procedure then gets an empty map, so it has no entity,
			// position or world.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				OwlEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// When field_72995_K is true, the result is only computed and nothing changes:
				// true for the tamed owner's click or for roasted seeds.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// If func_152114_e is false for this player, no branch runs and retval stays
					// at its initial true.
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need roasted seeds and func_110143_aJ below
						// func_110138_aP. The first also needs func_219971_r and passes an amount
						// read from the item; the second passes a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {

					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance. If the Forge tame event is
					// cancelled, the byte 6 branch runs instead.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// The outcomes send different status bytes: 7 when taming succeeds, 6
						// otherwise.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after every seed use on an untamed owl, whether taming
					// succeeded or not.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv also runs when the parent reports the click as handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the parent's work, the procedure receives this entity, its current x, y and z
			// as boxed doubles, and its world under fixed string keys.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OwlEntityUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed 0.3, max health 15 and armour 0 are set only if those attributes
			// already exist. Attack damage and flying speed are registered first when missing, so
			// setting them cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the static type, whatever partner is passed. It
			// is initialised with SpawnReason.BREEDING, the value func_175649_E gives for its
			// position, and two null arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Only roasted seeds count. It builds a one-item stack of RoastedSeedsItem.block and
		 * compares items, so stack size does not matter. A null stack gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(RoastedSeedsItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * The empty override keeps the parent's handling of this height, ground flag, state and
		 * position from running.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after each parent update; through the override above it always passes
			// true.
			this.func_189654_d(true);
		}
	}
}
