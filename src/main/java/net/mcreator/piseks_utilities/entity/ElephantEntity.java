/*
 * Registers a creature entity type and its spawn egg, adds the type to the desert biome's creature
 * spawns with a ground placement rule, and binds a client renderer that draws a box model with one
 * fixed texture. The constructor registers the instance on the mod event bus, which is how
 * registerModels gets called on the client. initElements must run before init, because init, the
 * spawn egg supplier and both CustomEntity constructors read the static entity field that it
 * fills. CustomEntity defines AI goals, attributes, sounds, breeding items and a death procedure,
 * and lets its first passenger steer it. Modelelephant builds a part tree rooted at bone and
 * animates the neck and legs.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.ElephantEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class ElephantEntity extends PiseksUtilitiesModElements.ModElement {

	/**
	 * Shared by the spawn egg, the biome spawn entry, the client constructor and the child
	 * factory. It stays null until initElements assigns it, so anything that reads it earlier gets
	 * null.
	 */
	public static EntityType entity = null;

	public ElephantEntity(PiseksUtilitiesModElements instance) {

		super(instance, 220);
		// Without this registration the @SubscribeEvent method registerModels is never invoked and
		// no renderer is bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {

		// CustomEntity::new serves as both factories: the type-and-world constructor on the server
		// and the packet constructor on the client. The builder result is stored in the static
		// field that the rest of the class reads.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE))
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f,2.5f).func_206830_a("elephant").setRegistryName("elephant");
		// The supplier reads the field when it is called, not when it is added, so it returns
		// whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it is only created when the list is drained; by
		// then the line above has assigned entity.
		elements.items.add(() -> new SpawnEggItem(entity, -9404272, -144, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("elephant_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Walks every registered biome. Only the one whose key equals ResourceLocation("desert"),
		// which lands in the default minecraft namespace, gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert"))) {

				biomeCriteria = true;

			}

			if (!biomeCriteria) {

				continue;

			}

			// SpawnListEntry arguments are weight 20 and a group size from 2 to 8.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 8));

		}
		// Placement is registered once, outside the loop. The predicate passes only when the
		// material of the block state at an offset of pos is Material.field_151595_p and the world
		// query at pos with argument 0 is above 8; a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_201669_a(pos, 0) > 8));

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {

			// Every CustomEntity is drawn with a new Modelelephant and a shadow size of 0.5.
			return new MobRenderer(renderManager, new Modelelephant(), 0.5f) {

				// Returns the same texture location for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("piseks_utilities:textures/elephant.png");

				}

			};

		});

	}

	public static class CustomEntity extends AnimalEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet's contents are not read; the type comes from the static field, so this
			// constructor needs initElements to have run.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {

			// Forge's spawn packet is what makes the client build this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// A lower number means higher priority within a selector. HurtByTargetGoal goes into
			// field_70715_bh, a separate selector from the four goals added to field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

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

			// The check is by reference against the one DamageSource constant; for that source no
			// damage is applied and false is returned, while every other source goes to the
			// superclass.
			if (source == DamageSource.field_76367_g) {

				return false;

			}

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// The superclass handles death first; the position is read afterwards and passed on as
			// it stands at that moment.
			super.func_70645_a(source);

			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{

				// The procedure receives boxed doubles under "x", "y" and "z" and the world object
				// under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ElephantEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {

			// The superclass result is discarded. For any hand and any held item the player is
			// passed to func_184220_m with this entity, and true is returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;

		}

		@Override
		protected void func_110147_ax() {

			// The first three attributes are set only if they already exist. The last three are
			// registered when absent, so the set call after each of them cannot hit null.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);

			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(13);

			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);

			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);

		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {

			// The child is built from the static type, not from the partner, and is initialised
			// with SpawnReason.BREEDING and the difficulty at the child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;

		}

		@Override
		public boolean func_70877_b(ItemStack stack) {

			// Items are compared by identity, so stack count and other stack data are ignored; a
			// null stack never matches. The two throwaway stacks exist only to get their items.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_196608_cF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151102_aT, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;

		}
		
		@Override
		public void func_213352_e(Vec3d dir) {
					
			// The first passenger, or null when there are no passengers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				  this.field_70126_B = this.field_70177_z;
				  // The rider's yaw is copied as is, while its pitch is halved: a rider pitch of
				  // 40 gives 20.
				  this.field_70125_A = entity.field_70125_A * 0.5F;
				  this.func_70101_b(this.field_70177_z, this.field_70125_A);
				  // Movement runs at 0.15 times func_70689_ay, and field_70138_W is raised to 1.0
				  // while the branch runs.
				  this.field_70747_aH = this.func_70689_ay() * 0.15F;
				  this.field_70761_aq = entity.field_70177_z;
				  this.field_70759_as = entity.field_70177_z;
				  this.field_70138_W = 1.0F;
				   if (entity instanceof LivingEntity) {
					    // The rider's strafe and forward inputs become the x and z of the vector
					    // passed to the superclass, with 0 vertical, so the rider's input drives
					    // the movement instead of dir.
					    this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					    float forward = ((LivingEntity)entity).field_191988_bg;
					    float strafe = ((LivingEntity)entity).field_70702_br;
					    super.func_213352_e(new Vec3d(strafe, 0.0D, forward));
					  } 
				  // Limb animation comes from horizontal distance moved since the previous
				  // position, times 4, capped at 1, then eased 40% toward that target. For dx 0.1
				  // and dz 0 the target is 0.4, and a current value of 0 becomes 0.16.
				  this.field_184618_aE = this.field_70721_aZ;
				  double dx = this.field_70165_t - this.field_70169_q;
				  double dz = this.field_70161_v - this.field_70166_s;
				  float walkSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				  if (walkSpeed > 1.0F)
				    walkSpeed = 1.0F; 
				  this.field_70721_aZ += (walkSpeed - this.field_70721_aZ) * 0.4F;
				  this.field_184619_aG += this.field_70721_aZ;
				  return;
				  } 
				// The other branch restores field_70138_W to 0.5 and field_70747_aH to 0.02, then
				// moves with the given dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);			
		}

	}

	@SuppressWarnings("unused")
	public static class Modelelephant extends EntityModel {

		/**
		 * Parts form a tree: bone holds legs, body and head; legs holds the front and back pairs;
		 * head holds neck; neck holds nose, teeths and ears. Each child's position is relative to
		 * its parent.
		 */
		private final RendererModel bone;
		private final RendererModel legs;
		private final RendererModel frontLegs;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel backLegs;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel neck;
		private final RendererModel nose;
		private final RendererModel teeths;
		private final RendererModel ears;
		private final RendererModel ears1;
		private final RendererModel ears2;

		public Modelelephant() {

			// The texture offsets passed to every ModelBox below index into this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// The root pivot sits 24 units down. Rendering bone draws every descendant, so a part
			// must be attached somewhere under bone to be seen.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			legs = new RendererModel(this);
			legs.func_78793_a(8.0F, 0.0F, 9.0F);
			bone.func_78792_a(legs);

			frontLegs = new RendererModel(this);
			frontLegs.func_78793_a(-8.0F, -5.5F, -15.5F);
			legs.func_78792_a(frontLegs);

			leg1 = new RendererModel(this);
			leg1.func_78793_a(6.5F, -5.5F, 0.0F);
			frontLegs.func_78792_a(leg1);
			// Each leg box is 3 by 11 by 3, with its top at the leg pivot, so rotating the pivot
			// about x swings the whole leg.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 8, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(-6.5F, -5.5F, 0.0F);
			frontLegs.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 49, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false));

			backLegs = new RendererModel(this);
			backLegs.func_78793_a(-8.0F, -5.5F, 1.5F);
			legs.func_78792_a(backLegs);

			leg3 = new RendererModel(this);
			leg3.func_78793_a(6.5F, -5.5F, 0.0F);
			backLegs.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 55, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false));

			leg4 = new RendererModel(this);
			leg4.func_78793_a(-6.5F, -5.5F, 0.0F);
			backLegs.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 12, 49, -1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(9.0F, -11.0F, 9.0F);
			bone.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -18.0F, -13.0F, -19.0F, 18, 13, 23, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 36, -14.0F, 0.0F, -13.0F, 10, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -13.0F, -12.0F, 3.5F, 8, 7, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 36, -9.5F, -10.0F, 4.5F, 1, 11, 1, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.5F, -4.6667F);
			bone.func_78792_a(head);

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, -15.5F, -4.8333F);
			head.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 35, 40, -4.5F, -6.0F, -9.0F, 9, 9, 9, 0.0F, false));

			nose = new RendererModel(this);
			nose.func_78793_a(0.5F, 14.0F, 23.0F);
			neck.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 36, 40, -2.0F, -17.0F, -34.0F, 2, 2, 2, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 12, 8, -2.0F, -15.0F, -34.0F, 2, 13, 2, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 0, 42, -2.0F, -4.0F, -32.0F, 2, 2, 3, 0.0F, false));
			nose.field_78804_l.add(new ModelBox(nose, 36, 36, -2.0F, -5.0F, -31.0F, 2, 2, 2, 0.0F, false));

			teeths = new RendererModel(this);
			teeths.func_78793_a(3.5F, 1.0F, -9.0F);
			neck.func_78792_a(teeths);
			// The tusks are tilted 0.6109 radians, about 35 degrees, around x, and both boxes
			// inherit that tilt.
			setRotationAngle(teeths, 0.6109F, 0.0F, 0.0F);
			teeths.field_78804_l.add(new ModelBox(teeths, 0, 36, -1.0F, -1.0F, -4.0F, 1, 1, 5, 0.0F, false));
			teeths.field_78804_l.add(new ModelBox(teeths, 36, 58, -7.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false));

			ears = new RendererModel(this);
			ears.func_78793_a(5.5F, -3.0F, -7.5F);
			neck.func_78792_a(ears);

			ears1 = new RendererModel(this);
			ears1.func_78793_a(0.0F, 0.0F, 0.0F);
			ears.func_78792_a(ears1);
			ears1.field_78804_l.add(new ModelBox(ears1, 78, 84, -1.0F, 2.0F, 2.0F, 1, 1, 3, 0.0F, false));
			ears1.field_78804_l.add(new ModelBox(ears1, 92, 77, -1.0F, -1.0F, 0.0F, 1, 3, 5, 0.0F, false));

			ears2 = new RendererModel(this);
			// The two ear groups are 10 units apart along x and hold mirrored box layouts with
			// different texture offsets.
			ears2.func_78793_a(-10.0F, 0.0F, 0.0F);
			ears.func_78792_a(ears2);
			ears2.field_78804_l.add(new ModelBox(ears2, 80, 73, -1.0F, 2.0F, 2.0F, 1, 1, 3, 0.0F, false));
			ears2.field_78804_l.add(new ModelBox(ears2, 95, 88, -1.0F, -1.0F, 0.0F, 1, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the root is rendered; all other parts are drawn through it.
			bone.func_78785_a(scale);

		}

		/**
		 * The angles are in radians and replace the part's current rotation rather than adding to
		 * it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians: a head yaw of 90 gives π/2, about
			// 1.5708. The yaw moves the neck, and the nose, tusks and ears follow as its children.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a phase: leg1 and leg3 swing opposite to leg2 and leg4, with
			// amplitude limbSwingAmount. With cos(limbSwing) = 1 and limbSwingAmount = 0.5, leg1 gets -0.5 and leg2 gets 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
