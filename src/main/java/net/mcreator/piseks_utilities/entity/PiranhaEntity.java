/*
 * Defines a piranha water creature and registers everything it needs: the entity type, a spawn
 * egg, spawn entries in four biomes with an in-water placement check, and a client renderer with a
 * box model. initElements builds the type and stores it in the static entity field, which init,
 * the spawn egg, the renderer and the packet constructor all read later. CustomEntity swaps in its
 * own movement controller and a swimmer path navigator, and ranks its AI goals by priority.
 * Modelpiranha builds its part tree once in the constructor and draws the top-level parts each
 * frame.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.CookedTropicalFishItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class PiranhaEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader, including the packet constructor,
	 * depends on that call having happened first.
	 */
	public static EntityType entity = null;

	public PiranhaEntity(PiseksUtilitiesModElements instance) {
		super(instance, 227);
		// Puts this instance on the mod event bus so the @SubscribeEvent method registerModels
		// gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so entities created from a spawn
		// packet are rebuilt through CustomEntity::new. Tracking range is 64 and the update
		// interval is 3.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.4f)

				.func_206830_a("piranha").setRegistryName("piranha");
		// These are suppliers, so the lambdas read the static field when they are called, not when
		// they are added.
		elements.entities.add(() -> entity);
		// The egg takes the type object that was assigned just above. That is why this line must
		// come after the builder call.
		elements.items.add(() -> new SpawnEggItem(entity, -2448096, -10039894, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("piranha_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against four fixed keys, and any match qualifies it. A
		// biome with the key "river", for example, matches none of them and is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a water-creature spawn entry with weight 32 and groups of 1 to 6.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 32, 1, 6));
		}
		// Placement is IN_WATER on the given heightmap. The predicate also requires the material
		// of the block at the spawn position to equal one fixed Material constant.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.func_180495_p(pos).func_185904_a() == Material.field_151586_h);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a new Modelpiranha and a 0.5 shadow. The texture override returns the
		// same resource location for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpiranha(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/piranha.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored. The constructor only forwards the static type, so that
		 * type must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Runs each tick. Inside the fluid tag it adds 0.005 of upward velocity. During
			// MOVE_TO it turns toward the target and moves it; otherwise it sets the speed to
			// zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Turns dy into the vertical share of the unit direction. For a target 3
						// away horizontally and 4 up, the distance is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, and each call may
						// turn at most 90 degrees toward it. The body yaw is then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed one eighth of the way toward the wanted speed.
						// For current 0 and target 0.3, for example, this gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the current speed and the vertical share.
						// Speed 0.3 with dy 0.8 adds 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Replaces the default navigator with a swimming one, so paths are planned through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the spawn through Forge's network hooks, so the client builds the entity with
			// the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority: melee attack, then panic at 1.2 speed, following
			// other mobs, random swimming, and last, avoiding guardians within 6 blocks.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, GuardianEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the drops from the superclass and always adds one cooked tropical fish on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CookedTropicalFishItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused outright with false. Every other source goes
			// to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three values (0.3, 4 and 0) is set only if that attribute already
			// exists on the entity. The fourth attribute is registered when missing, so setting it
			// to 4 cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world reader's check on this entity and adds no extra condition.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelpiranha extends EntityModel {
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel body_sub_1;
		private final RendererModel bone2;
		private final RendererModel body_sub_3;
		private final RendererModel tail;
		private final RendererModel fin_left;
		private final RendererModel fin_right;
		private final RendererModel fin_top;
		private final RendererModel head;

		/**
		 * Child rotation points are relative to their parent. That is why the sub-parts sit at the
		 * origin of bones that are offset from body.
		 */
		public Modelpiranha() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 22.5F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -1.5F, -3.5F, 2, 3, 6, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(-1.0F, 1.5F, 0.0F);
			body.func_78792_a(bone);
			// A 0.7854 radian (45 degree) yaw. bone2 uses the mirror value, so the two flat side
			// boxes angle outward symmetrically.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);

			body_sub_1 = new RendererModel(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body_sub_1);

			body_sub_1.field_78804_l.add(new ModelBox(body_sub_1, 10, 2, -2.0F, -2.0F, -0.5F, 2, 2, 0, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, 1.5F, 0.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.7854F, 0.0F);

			body_sub_3 = new RendererModel(this);
			body_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(body_sub_3);

			body_sub_3.field_78804_l.add(new ModelBox(body_sub_3, 10, 0, 0.0F, -2.0F, -0.5F, 2, 2, 0, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 22.5F, 3.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, 0.0F, -1.5F, -0.5F, 0, 3, 3, 0.0F, false));

			fin_left = new RendererModel(this);
			fin_left.func_78793_a(-1.0F, 23.0F, 1.0F);
			// 0.6109 radians is 35 degrees, mirrored on fin_right.
			setRotationAngle(fin_left, 0.0F, 0.6109F, 0.0F);

			fin_right = new RendererModel(this);
			fin_right.func_78793_a(1.0F, 23.0F, 1.0F);
			setRotationAngle(fin_right, 0.0F, -0.6109F, 0.0F);

			fin_top = new RendererModel(this);
			fin_top.func_78793_a(0.0F, 21.0F, -3.0F);
			fin_top.field_78804_l.add(new ModelBox(fin_top, 0, 3, 0.0F, -2.0F, -0.5F, 0, 2, 6, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -3.0F, -4.5F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 10, -1.0F, -1.0F, -5.5F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only top-level parts are drawn here. bone, bone2 and their sub-parts are drawn
			// through body because they were added as its children.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			fin_left.func_78785_a(scale);
			fin_right.func_78785_a(scale);
			fin_top.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles at once and overwrites any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Adds no animation of its own, so the parts keep the fixed angles set in the
			// constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
