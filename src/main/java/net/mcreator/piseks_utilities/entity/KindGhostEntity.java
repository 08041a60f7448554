/*
 * Registers a tameable flying creature, its spawn egg, its spawn rules and its client rendering as
 * one mod element. initElements builds the shared static entity type, which the spawn egg, the
 * biome spawn lists, the packet constructor and child creation all read, so it must run before any
 * of those are used. init adds the type to two biomes and sets a placement predicate, while
 * registerModels binds a two-part box model and an extra additive glow layer on the client.
 * CustomEntity holds the behaviour: AI goals, damage and death hooks that pass the position and
 * world to procedures, apple-based taming and healing, and attribute values.
 */
package net.mcreator.piseks_utilities.entity;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.ApplePieItem;
import net.mcreator.piseks_utilities.item.ApplePureeItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.KindGhostEntityDiesProcedure;
import net.mcreator.piseks_utilities.procedures.KindGhostEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class KindGhostEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader reaches it through that method first or
	 * through suppliers that are called later.
	 */
	public static EntityType entity = null;
	public KindGhostEntity(PiseksUtilitiesModElements instance) {
		super(instance, 230);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory uses the packet constructor, which in turn reads the static
		// type, so a client spawn needs this builder result in place.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1.5f).func_206830_a("kind_ghost").setRegistryName("kind_ghost");
		// Suppliers defer the lookup, so the registry gets the built type instead of the null it
		// held at class load.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52225, -6749953, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("kind_ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both biome checks only set a flag, so a biome is added once even if it matches more
			// than one of them.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with a group size of exactly one per spawn.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The predicate needs the block state at pos.func_177977_b() to have material
		// Material.field_151577_b, and world.func_201669_a(pos, 0) must be strictly above 8, so a
		// value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The instance initializer adds the glow layer once, when the renderer is built, with
			// a shadow size of 0.5.
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/kind_ghost.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// Set after super() so the flying controller and navigator replace the ones the
			// superclass created, which lets the random walk goal below pick targets in the air.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client factory above rebuild the entity
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win in a goal selector; the attack-target goal sits in
			// field_70715_bh while the rest go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			// Follow speed 1 with distances 10 and 2.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2));
			// Picks instances of GhostEntity.CustomEntity as targets.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GhostEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Speed 1 and chance 20; the override below replaces how the destination is chosen.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = +8 blocks. Y is offset as well, so targets may lie in open air.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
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
		 * Left empty so the superclass logic for this fall call never runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * Also empty, so the superclass handling for this call is skipped as well.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and true is always passed on, whatever callers request.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every call after super, so any change made during the superclass update
			// is overwritten.
			this.func_189654_d(true);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The hurt procedure runs before the potion check, so it fires even for damage
				// that is then refused.
				KindGhostEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose source.func_76364_f() is a PotionEntity is refused without reaching the
			// superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first; the procedure then gets the position read
			// afterwards.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KindGhostEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, before any taming or healing logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else {
				if (this.field_70170_p.field_72995_K) {
					// When field_72995_K is set, only a result is computed and no state changes:
					// true for the owner of a tamed entity or for any food item from func_70877_b.
					retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));
				} else {
					if (this.func_70909_n()) {
						// A tamed entity used by someone who is not the owner falls through with
						// retval still true and nothing done.
						if (this.func_152114_e(sourceentity)) {
							// When the item has food data, the heal equals its food value;
							// otherwise a food item heals a flat 4. Either way healing only
							// happens below max health, and the item is consumed first.
							if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(item.func_219967_s().func_221466_a());
								retval = true;
							} else {
								if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
									this.func_175505_a(sourceentity, itemstack);
									this.func_70691_i(4);
									retval = true;
								} else {
									retval = super.func_184645_a(sourceentity, hand);
								}
							}
						}
					} else if (this.func_70877_b(itemstack)) {
						// The food item is consumed whether taming succeeds or not.
						this.func_175505_a(sourceentity, itemstack);
						// A one-in-three roll; onAnimalTame is only posted when the roll hits, and
						// a cancelled event falls to the failure byte 6.
						if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
							this.func_193101_c(sourceentity);
							this.field_70170_p.func_72960_a(this, (byte) 7);
						} else {
							this.field_70170_p.func_72960_a(this, (byte) 6);
						}
						// Runs after both success and failure, so feeding even without taming
						// applies func_110163_bv.
						this.func_110163_bv();
						retval = true;
					} else {
						retval = super.func_184645_a(sourceentity, hand);
						// Any other item that the superclass handles also applies func_110163_bv.
						if (retval)
							this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set when the superclass already registered them,
			// which avoids a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered if absent, so the unconditional set on the next line always
			// has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The cast holds because the static type is built for CustomEntity; the child is then
			// initialised with SpawnReason.BREEDING and no extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Decides both the taming item and the healing item; only the items of
		 * ApplePureeItem.block and ApplePieItem.block match, compared by Item identity, and null
		 * gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(ApplePureeItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(ApplePieItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelghost extends EntityModel {
		private final RendererModel bone;
		private final RendererModel bb_main;

		public Modelghost() {
			// Box texture offsets are read against this 64 by 64 texture size.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// The pivot offset of -5 centres the fringe: x runs from -1.5 - 5 = -6.5 to 10.5 + 1 -
			// 5 = 6.5, the same span as the 13-wide body box.
			bone.func_78793_a(-5.0F, 12.0F, -5.0F);
			// Twenty-four one-unit columns, 1 to 3 high, placed every 2 units around the square
			// edge at y 12 + 9 = 21.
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
			// The body spans y 24 - 21 = 3 to 3 + 18 = 21, so the fringe columns start exactly
			// where the body ends.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.5F, -21.0F, -6.5F, 13, 18, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No pose is applied; both parts render fixed at the given scale.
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

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("piseks_utilities:textures/evil_ghost_light.png");

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Additive ONE/ONE blending with alpha test off makes the glow texture add light over
			// the base model instead of hiding it.
			this.func_215333_a(GLOW_TEXTURE);
			GlStateManager.enableBlend();
			GlStateManager.disableAlphaTest();
			GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			// When func_82150_aj() is true, the depth buffer is left unwritten so the glow does
			// not block what is behind it.
			if (entityIn.func_82150_aj()) {
				GlStateManager.depthMask(false);
			} else {
				GlStateManager.depthMask(true);
			}
			int light = 61680;
			// The packed light value splits into two lightmap coordinates: 61680 % 65536 = 61680
			// and 61680 / 65536 = 0.
			int lightX = light % 65536;
			int lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
			// The func_191514_d(true) and func_191514_d(false) pair wraps only the model draw.
			gamerenderer.func_191514_d(true);
			this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			gamerenderer.func_191514_d(false);
			// Restores the lightmap from the entity's own packed value; for example 15728880
			// splits into 240 and 240.
			light = entityIn.func_70070_b();
			lightX = light % 65536;
			lightY = light / 65536;
			GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, lightX, lightY);
			this.func_215334_a(entityIn);
			// Depth mask, blend and alpha test are put back in the reverse of their setup, so
			// later rendering does not inherit the glow state.
			GlStateManager.depthMask(true);
			GlStateManager.disableBlend();
			GlStateManager.enableAlphaTest();
		}

		/**
		 * Returning false here is the value the layer reports to the renderer for this check.
		 */
		public boolean func_177142_b() {
			return false;
		}
	}
}
