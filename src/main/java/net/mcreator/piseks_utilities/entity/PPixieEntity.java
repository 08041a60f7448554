/*
 * Defines a mob element that builds and registers an entity type and its spawn egg, adds the type
 * to the spawn list of the biome keyed the_end, and on the client binds a renderer built from a
 * small box model. initElements builds the type and stores it in the static entity field. The
 * spawn egg, the registry suppliers, init and the client spawn-packet constructor all read that
 * field later, so initElements must run before any of them. CustomEntity holds the behaviour:
 * flying movement and navigation, gravity held off, a goal list, damage filters, fixed attribute
 * values and an extra drop. Modelpixie supplies the geometry and the per-frame limb rotation used
 * by that renderer.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.EndQuartzItem;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class PPixieEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads it at call time rather than
	 * keeping its own copy.
	 */
	public static EntityType entity = null;
	public PPixieEntity(PiseksUtilitiesModElements instance) {
		super(instance, 228);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the server factory and the custom client
		// factory; the packet overload it resolves to on the client only works once this
		// assignment has run.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.6f)).func_206830_a("p_pixie")
				.setRegistryName("p_pixie");
		// The supplier captures the field, not its current value, so it yields the built type
		// whenever elements consumes it.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it also reads entity at call time; the two
		// ints are its colours and the item goes into TabSpawnEggsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -3394561, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab)).setRegistryName("p_pixie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals the_end passes; a ResourceLocation without a namespace
		// uses the default one, so a biome with path the_end in another namespace is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 3 to 30, added to the CREATURE list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns on any solid block: the End has neither grass nor sky light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// 0.2f is the shadow size given to MobRenderer, and every instance is drawn with the
		// single texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpixie(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/ppixie.png");
				}
			};
		});
	}
	/**
	 * Registered under EntityClassification.CREATURE even though it extends MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory when the packet from
		 * func_213297_N arrives; it ignores the packet and takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PPixieEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The flying controller and FlyingPathNavigator overwrite what super set, so these
			// assignments must come after it; the navigator is bound to this entity's world field.
			super(type, world);
			field_70728_aV = 1;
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
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is the current position plus (nextFloat*2-1)*16, an offset in
					// [-16, 16); for example nextFloat 0.75 gives +8 and 0.1 gives -12.8. Y varies
					// too, so the target can lie above or below.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Targeting goals (3 and 5) go into field_70715_bh, the movement and look goals into
			// field_70714_bg; lower numbers take precedence within each selector.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, EndermiteEntity.class, 6, 8, 1.2));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, GPixieEntity.CustomEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(EndQuartzItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty body: fall distance has no effect on this entity.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		/**
		 * Empty body: the ground-contact update with y, onGroundIn and state is ignored.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Five root parts carry the rest as children; the fields are named as they stand and only the
	 * roots are drawn directly.
	 */
	public static class Modelpixie extends EntityModel {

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
			// The two 16s are the texture size that the ModelBox texture offsets below index into.
			field_78090_t = 16;
			field_78089_u = 16;

			hlava = new RendererModel(this);
			hlava.func_78793_a(2.25F, 19.0F, -2.0F);
			hlava.field_78804_l.add(new ModelBox(hlava, 0, 0, -3.25F, -2.0F, 0.0F, 2, 2, 2, 0.0F, false));

			ruce = new RendererModel(this);
			ruce.func_78793_a(-0.25F, 24.0F, -2.0F);

			ruka1 = new RendererModel(this);
			ruka1.func_78793_a(1.75F, -5.0F, 0.75F);
			ruce.func_78792_a(ruka1);
			// -0.6545 rad is about -37.5 degrees; func_212844_a_ writes this same field, replacing
			// the tilt whenever it runs.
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
			// The wings get opposite yaws of ±0.4363 rad, about 25 degrees, so they spread as a
			// mirrored pair.
			setRotationAngle(kridlo1, 0.0F, -0.4363F, 0.0F);
			kridlo1.field_78804_l.add(new ModelBox(kridlo1, 6, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false));

			kridlo2 = new RendererModel(this);
			kridlo2.func_78793_a(-0.5F, -3.5F, -0.25F);
			kridla.func_78792_a(kridlo2);
			setRotationAngle(kridlo2, 0.0F, 0.4363F, 0.0F);
			kridlo2.field_78804_l.add(new ModelBox(kridlo2, 0, 0, -0.5F, -1.0F, 0.0F, 1, 2, 0, 0.0F, false));

			nohy = new RendererModel(this);
			nohy.func_78793_a(2.0F, 24.0F, -0.25F);
			// 0.2618 rad is about 15 degrees, set on the parent nohy, which func_212844_a_ never
			// writes, so this tilt persists under the leg swing.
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
			hlava.func_78785_a(scale);
			ruce.func_78785_a(scale);
			telo.func_78785_a(scale);
			kridla.func_78785_a(scale);
			nohy.func_78785_a(scale);
		}
		/**
		 * Angles are in radians; x, y and z go to field_78795_f, field_78796_g and field_78808_h,
		 * the same fields func_212844_a_ writes.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			this.hlava.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hlava.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π phase shift makes this arm swing opposite to ruka1; both scale with limbSwingAmount, so
			// they stay still when limbSwingAmount is 0.
			this.ruka2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ruka1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs get opposite signs of the same cosine, at frequency 1 rather than the arms'
			// 0.6662; with limbSwing 0 and limbSwingAmount 1, noha1 gets -1 and noha2 gets 1.
			this.noha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.noha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
