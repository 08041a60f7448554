/*
 * Defines a mod element that registers a small flying creature type with its spawn egg, adds it to
 * the plains spawn list with a placement rule, and binds a client renderer that draws it with a
 * hand-built box model. initElements builds the type into the static entity field and queues
 * suppliers for it and the egg. init and the client spawn constructor both read that field, so
 * initElements must run before either. CustomEntity sets up flying movement, goals, attributes and
 * drops, and Modelpixie supplies the geometry and limb swing for the renderer.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.EnchantDropItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class GPixieEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers added there read it lazily, and both
	 * CustomEntity's packet constructor and the spawn rules in init rely on it having been set.
	 */
	public static EntityType entity = null;
	public GPixieEntity(PiseksUtilitiesModElements instance) {
		super(instance, 222);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// matching the spawning packet that func_213297_N returns. Velocity updates are sent, with
		// tracking range 64 and interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3F, 0.5F)).func_206830_a("g_pixie")
						.setRegistryName("g_pixie");
		// Both entries are suppliers, so entity is read when the element lists are consumed, not
		// at this point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -256, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("g_pixie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a key equal to the plains location sets the flag, so every other biome is
			// skipped and gets no spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature entry with weight 20 and group sizes from 3 to 30.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Both conditions must hold: the block below pos must have the given material, and
		// func_201669_a at pos must return more than 8. A value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Every instance uses the same texture whatever entity is passed
		// in, and each renderer gets its own Modelpixie with 0.2f as the third MobRenderer
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelpixie(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("piseks_utilities:textures/gpixie.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client through the custom client factory. It ignores the packet contents and
		 * rebuilds the mob from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying versions, so
			// targets off the ground can be reached.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client creates the mob through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wandering with speed 0.8 and chance 20, but its target is chosen in three
			// dimensions below instead of by the superclass.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// random target within 16 blocks on every axis, including vertically
					Random random = func_70681_au();
					// nextFloat is in [0,1), so each offset falls in [-16,16). For example,
					// nextFloat 0.75 gives (1.5-1)*16 = 8 blocks on that axis.
					double dir_x = field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Goes on the second goal selector, unlike the three goals above.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops and independent of looting or recentlyHitIn, so
			// every call yields exactly one extra stack.
			this.func_199701_a_(new ItemStack(EnchantDropItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call. The damage source is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The empty body means the superclass handling for this call never runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two sources are refused with false before the superclass sees them. Any other
			// source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. They are not created
			// when missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are created when absent, which keeps the unguarded get on the next line
			// from returning null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		/**
		 * The empty body means nothing from the superclass runs for these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed on, so no caller can switch this
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every tick after the superclass update, so anything that update changed is
			// set back to true.
			func_189654_d(true);
		}
	}

	/**
	 * Box model built once in the constructor. Five root parts are drawn directly, and the
	 * remaining parts are attached to those roots.
	 */
	public static class Modelpixie extends EntityModel<Entity> {
		private final RendererModel hlava;
		private final RendererModel ruce;
		private final RendererModel ruka1;
		private final RendererModel ruka2;
		private final RendererModel hvezda;
		private final RendererModel telo;
		private final RendererModel kridla;
		private final RendererModel kridlo1;
		private final RendererModel kridlo2;
		private final RendererModel nohy;
		private final RendererModel noha1;
		private final RendererModel noha2;

		public Modelpixie() {
			field_78090_t = 16;
			field_78089_u = 16;

			hlava = new RendererModel(this);
			hlava.func_78793_a(2.25F, 19.0F, -2.0F);

			hlava.field_78804_l.add(new ModelBox(hlava, 0, 0, -3.25F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));

			ruce = new RendererModel(this);
			ruce.func_78793_a(-0.25F, 24.0F, -2.0F);

			ruka1 = new RendererModel(this);
			ruka1.func_78793_a(1.75F, -5.0F, 0.75F);
			// Attached to ruce rather than rendered on its own, so it is drawn only through ruce.
			ruce.func_78792_a(ruka1);
			setRotationAngle(ruka1, -0.6545F, 0.0F, 0.0F);
			ruka1.field_78804_l.add(new ModelBox(ruka1, 8, 0, -0.25F, -0.2066F, -0.1412F, 1, 2, 1, -0.25F, false));

			ruka2 = new RendererModel(this);
			ruka2.func_78793_a(-1.25F, -5.0F, 0.75F);
			ruce.func_78792_a(ruka2);
			setRotationAngle(ruka2, -0.6545F, 0.0F, 0.0F);
			ruka2.field_78804_l.add(new ModelBox(ruka2, 0, 8, -0.75F, -0.2066F, -0.1412F, 1, 2, 1, -0.25F, false));

			hvezda = new RendererModel(this);
			hvezda.func_78793_a(-1.5F, -4.8F, -0.1F);
			ruce.func_78792_a(hvezda);
			hvezda.field_78804_l.add(new ModelBox(hvezda, 3, 8, -0.5F, 0.5F, 0.0F, 1, 1, 0, 0.0F, false));

			telo = new RendererModel(this);
			telo.func_78793_a(1.5F, 24.0F, -0.5F);
			telo.field_78804_l.add(new ModelBox(telo, 0, 4, -3.0F, -5.0F, -1.0F, 3, 3, 1, 0.0F, false));
			telo.field_78804_l.add(new ModelBox(telo, 7, 7, -2.5F, -4.5F, -1.25F, 2, 2, 1, 0.0F, false));

			kridla = new RendererModel(this);
			kridla.func_78793_a(0.0F, 24.0F, 0.0F);

			kridlo1 = new RendererModel(this);
			kridlo1.func_78793_a(0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo1);
			setRotationAngle(kridlo1, 0.0F, -0.4363F, 0.0F);
			kridlo1.field_78804_l.add(new ModelBox(kridlo1, 6, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false));

			kridlo2 = new RendererModel(this);
			kridlo2.func_78793_a(-0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo2);
			setRotationAngle(kridlo2, 0.0F, 0.4363F, 0.0F);
			kridlo2.field_78804_l.add(new ModelBox(kridlo2, 0, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false));

			nohy = new RendererModel(this);
			nohy.func_78793_a(2.0F, 24.0F, -0.25F);
			// This tilt is on the nohy root, so both legs inherit it. func_212844_a_ sets only the
			// legs' own x rotation.
			setRotationAngle(nohy, 0.2618F, 0.0F, 0.0F);

			noha1 = new RendererModel(this);
			noha1.func_78793_a(-1.0F, -2.0F, -0.5F);
			nohy.func_78792_a(noha1);
			noha1.field_78804_l.add(new ModelBox(noha1, 8, 3, -0.5F, -0.0603F, -0.342F, 1, 2, 1, 0.0F, false));

			noha2 = new RendererModel(this);
			noha2.func_78793_a(-3.0F, -2.0F, -0.5F);
			nohy.func_78792_a(noha2);
			noha2.field_78804_l.add(new ModelBox(noha2, 4, 9, -0.5F, -0.0603F, -0.342F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five roots are rendered here. ruka1, ruka2, hvezda, kridlo1, kridlo2, noha1
			// and noha2 appear only through the parents they were attached to.
			this.hlava.func_78785_a(scale);
			this.ruce.func_78785_a(scale);
			this.telo.func_78785_a(scale);
			this.kridla.func_78785_a(scale);
			this.nohy.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it for fixed starting
		 * angles, but func_212844_a_ overwrites the x value of ruka1 and ruka2 on every call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.hlava.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hlava.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so the arms swing in opposite phase. At limbSwing
			// 0 and limbSwingAmount 1, ruka1 gets 1 and ruka2 gets -1.
			this.ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1.0 instead of 0.6662 and also move opposite each other: at
			// limbSwing 0 and amount 1, noha1 gets -1 and noha2 gets 1. With limbSwingAmount 0,
			// every limb returns to angle 0.
			this.noha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.noha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
