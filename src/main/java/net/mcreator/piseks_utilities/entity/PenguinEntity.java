/*
 * Defines a penguin mob: a registration element that builds its entity type and spawn egg, adds
 * spawns to two snowy biomes and registers a client renderer, plus the entity class and its box
 * model. initElements fills the shared static entity field, which the spawn egg supplier, the
 * setup hook, the packet constructor and offspring creation all read later, so it must run before
 * them. CustomEntity swaps in a water-aware movement controller and a swimmer navigator.
 * Modelpenguin builds its parts once in its constructor and then turns the head and legs each
 * frame.
 */
package net.mcreator.piseks_utilities.entity;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class PenguinEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it; every later reader depends on that
	 * call having happened first.
	 */
	public static EntityType entity = null;
	public PenguinEntity(PiseksUtilitiesModElements instance) {
		super(instance, 226);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the ambient classification, a 0.9 by 1.4 size, tracking range 32
		// and update interval 3. The custom client factory is the packet constructor, so clients
		// can build the entity from a spawn message.
		entity = EntityType.Builder.<PenguinEntity.CustomEntity>func_220322_a(PenguinEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(PenguinEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f).func_206830_a("penguin").setRegistryName("penguin");
		// Suppliers defer reading entity until the element lists are consumed; the spawn egg gets
		// the same type object that was built above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1286, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab)).setRegistryName("penguin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks each registered biome's key against two names and skips every other biome, so
		// only frozen_ocean and snowy_tundra get the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 39 and group sizes from 1 to 4, added to the ambient list to
			// match the classification set in initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 39, 1, 4));
		}
		// Placement runs once after the biome loop, for the single entity type, using
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each CustomEntity is drawn by a MobRenderer with a fresh Modelpenguin,
		// shadow size 0.5 and one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/penguin.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored; the entity is built from the static type, so
		 * initElements must already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Steers toward the move target in water and floats slightly upward while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only in MOVE_TO mode while func_75500_f() on the navigator is
					// false; otherwise speed is set to 0 so the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Turns dy into the vertical share of the unit direction; for dx=3, dy=4,
						// dz=0 the distance is 5, so dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 gives the heading in degrees, minus 90; a target straight along +z
						// (dx=0, dz=1) gives 90-90 = 0. The body yaw then copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the movement attribute that
						// func_110147_ax sets to 0.27, and it is passed with 0.125 and the current
						// speed to func_219799_g.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed times dy times 0.1; at speed 0.27 and dy
						// 0.8 that is 0.0216 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Uses Forge's spawning packet so the client side goes through the custom client factory,
		 * which is the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's loot is kept and one more stack of Items.field_196086_aW is dropped
			// after it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by key in the sound registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused outright; every other source goes
			// to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent registered them;
			// field_111264_e is registered when missing, so the last set cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a fresh entity of the shared type in this mob's world and sets it up with
			// SpawnReason.BREEDING, using the difficulty at the new entity's position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * True only for the same item that func_213333_a drops, compared by item alone so the
		 * stack count does not matter; null returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_196086_aW, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelpenguin extends EntityModel {
		/**
		 * legs and wings are pivot groups holding leg1/leg2 and wing1/wing2; tail hangs off body.
		 * Only the four roots are rendered directly.
		 */
		private final RendererModel legs;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel wings;
		private final RendererModel wing1;
		private final RendererModel wing2;
		private final RendererModel body;
		private final RendererModel tail;
		private final RendererModel head;

		public Modelpenguin() {
			field_78090_t = 64;
			field_78089_u = 64;
			legs = new RendererModel(this);
			// legs shares body's pivot, so the legs' child offsets of 9 in z line up with the body
			// boxes that start at z=8.
			legs.func_78793_a(4.5F, 24.0F, -8.0F);
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-1.5F, -1.0F, 9.0F);
			legs.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 28, 7, -1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-7.5F, -1.0F, 9.0F);
			legs.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 8, 30, -1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F, false));
			wings = new RendererModel(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);
			wing1 = new RendererModel(this);
			wing1.func_78793_a(5.0F, -15.0F, 1.5F);
			wings.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 30, 0.0F, 0.0F, -1.5F, 1, 8, 3, 0.0F, false));
			wing1.field_78804_l.add(new ModelBox(wing1, 5, 30, 0.0F, 8.0F, -0.5F, 1, 1, 2, 0.0F, false));
			wing1.field_78804_l.add(new ModelBox(wing1, 18, 30, 0.0F, 9.0F, 0.5F, 1, 1, 1, 0.0F, false));
			wing2 = new RendererModel(this);
			wing2.func_78793_a(-5.0F, -15.0F, 1.5F);
			wings.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 24, 0, -1.0F, 0.0F, -1.5F, 1, 8, 3, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 29, 0, -1.0F, 8.0F, -0.5F, 1, 1, 2, 0.0F, false));
			wing2.field_78804_l.add(new ModelBox(wing2, 22, 0, -1.0F, 9.0F, 0.5F, 1, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(4.5F, 24.0F, -8.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.5F, -16.0F, 8.0F, 10, 15, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 17, -9.5F, -16.0F, 10.0F, 10, 12, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 22, -8.5F, -14.0F, 7.0F, 8, 12, 1, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 22, 21, -8.0F, -4.0F, 11.0F, 7, 1, 0, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 12, -7.0F, -3.0F, 11.0F, 5, 1, 0, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 32, 4, -6.0F, -2.0F, 11.0F, 3, 1, 0, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -5.0F, -1.0F, 11.0F, 1, 1, 0, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 8.0F, 1.5F);
			// The first head box is inflated by 1.0, the only box here with a nonzero last size
			// argument.
			head.field_78804_l.add(new ModelBox(head, 22, 13, -2.0F, -5.0F, -2.5F, 4, 4, 4, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -0.5F, -3.25F, -5.5F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children are never passed to render here; they appear through their parent groups.
			legs.func_78785_a(scale);
			wings.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 becomes about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use opposite signs so they swing out of phase. Amplitude scales with
			// limbSwingAmount, so at limbSwingAmount = 0 they stay still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
