/*
 * Registers a hostile dwarf mob with Forge, together with its spawn egg, natural spawning in every
 * biome in the Forge biome registry, and a client renderer built from a hand-made box model. The
 * constructor hooks the element onto the mod event bus, and initElements then builds the entity
 * type into the static entity field, which init, the packet constructor and the deferred suppliers
 * all read, so initElements must run before any of them. CustomEntity holds the mob's behaviour:
 * its AI goals, attributes, sounds, potion immunity and a death callback that hands its position
 * to a separate procedure. Modelpickaxe_dwarf lays out the boxes the renderer draws and swings the
 * head, arms and legs each frame.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.DwarfEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class PickaxeDwarfEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, the packet constructor and the suppliers below all
	 * read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public PickaxeDwarfEntity(PiseksUtilitiesModElements instance) {
		super(instance, 232);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often clients are sent
		// this entity; the custom client factory is the packet constructor, which Forge calls when
		// the client receives the spawn packet that func_213297_N returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.8f))
						.func_206830_a("pickaxe_dwarf").setRegistryName("pickaxe_dwarf");
		// Both entries are suppliers, so the spawn egg is only built when its supplier is called,
		// and each call makes a new SpawnEggItem bound to entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9641660, -10496,
				new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab)).setRegistryName("pickaxe_dwarf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry per biome to its monster list, with weight 10 and groups of 1 to 2
		// dwarves.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		// Spawns are placed on the ground, measured against the heightmap that ignores leaves, and
		// the MobEntity method reference decides whether each spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer this factory builds gets its own new model and a shadow size of 0.2, and
		// its func_110775_a returns the same texture for every dwarf.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpickaxe_dwarf(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/pickaxe_dwarf.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates to the main constructor with the static type, so client
		 * copies get the same setup as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, so every dwarf starts with field_70728_aV at 3 and a
			// one-item stack in its main hand.
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151005_D, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win within a selector. Action goals go into field_70714_bg and target
			// goals into field_70715_bh, so the numbers 1 to 12 interleave across two selectors
			// and each selector only compares its own entries.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// All five target goals pass the same true and false flags; slimes at priority 6 come
			// ahead of the player, villager and iron golem target goals in the same selector.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// The two block-breaking goals differ only in the block and hold the lowest priorities
			// of their selector.
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150366_p.func_176223_P().func_177230_c(), this,
					1, 3));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150352_o.func_176223_P().func_177230_c(), this,
					1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method queries the Forge sound registry by name on every call rather than
			// caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so the same sound plays wherever the call comes from,
			// with 0.15 and 1 as the last two arguments.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.charge")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
		}

		// Thrown potions do not hurt this entity
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Every other damage source keeps the superclass handling and its result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the default death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure takes one string-keyed map, so the coordinates and world are boxed
				// under x, y, z and world; a fresh map is built on each death.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DwarfEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist, so a missing one is
			// silently skipped; the last two are added when absent, which keeps the unconditional
			// set after each check from hitting null. Values: 0.3, 25 and 0, then 3 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * The constructor builds every part once, func_212844_a_ updates rotations, and func_78088_a
	 * draws only the root parts.
	 */
	public static class Modelpickaxe_dwarf extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel hands;
		private final RendererModel arm1;
		private final RendererModel arm2;
		private final RendererModel pickaxe;
		private final RendererModel body;
		private final RendererModel legs;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel feets;

		public Modelpickaxe_dwarf() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new RendererModel(this);
			// Root parts are placed in model space (head pivots at y 13), while children use
			// offsets from their parent: hands pivots at y 24, so arm1 at y -10 sits at y 14.
			head.func_78793_a(0.0F, 13.0F, 0.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.5F, -2.0F, -1.75F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 6, -0.5F, -0.3F, -2.75F, 1, 2, 1, 0.0F, false));

			hands = new RendererModel(this);
			hands.func_78793_a(0.0F, 24.0F, 0.0F);

			arm1 = new RendererModel(this);
			arm1.func_78793_a(2.5F, -10.0F, 0.5F);
			// arm1, arm2 and pickaxe are attached to hands and never drawn directly in
			// func_78088_a, so they only appear through hands.
			hands.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 4, 16, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 7, 19, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false));

			arm2 = new RendererModel(this);
			arm2.func_78793_a(-2.5F, -9.5F, 0.25F);
			hands.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 16, -1.0F, -0.5F, -0.25F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 11, 4, -1.0F, 2.5F, -1.25F, 1, 1, 2, 0.0F, false));

			// The pickaxe is a sibling of the arms under hands, not a child of either arm, so arm
			// swings in func_212844_a_ do not move it.
			pickaxe = new RendererModel(this);
			pickaxe.func_78793_a(0.5F, -9.1F, -2.2F);
			hands.func_78792_a(pickaxe);
			// 0.829 radians tilts the pickaxe about 47.5 degrees about its x axis.
			setRotationAngle(pickaxe, 0.829F, 0.0F, 0.0F);
			pickaxe.field_78804_l.add(new ModelBox(pickaxe, 15, 22, -4.0F, -1.0F, -1.5F, 1, 4, 1, 0.0F, false));
			pickaxe.field_78804_l.add(new ModelBox(pickaxe, 24, 27, -4.0F, -1.0F, -3.5F, 1, 1, 2, 0.0F, false));
			pickaxe.field_78804_l.add(new ModelBox(pickaxe, 23, 2, -4.0F, -2.0F, -2.5F, 1, 1, 3, 0.0F, false));
			pickaxe.field_78804_l.add(new ModelBox(pickaxe, 0, 28, -4.0F, -1.0F, -0.5F, 1, 1, 2, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(-1.0F, 20.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 6, -1.5F, -6.0F, 4.0F, 5, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -1.0F, -5.0F, 3.6F, 4, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 11, -1.0F, -5.0F, 5.0F, 4, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 16, 0.5F, -4.5F, 5.25F, 1, 2, 1, 0.0F, false));

			legs = new RendererModel(this);
			// legs shares body's x and z pivot, so their box coordinates line up; legs sits 2
			// units lower, at y 22.
			legs.func_78793_a(-1.0F, 22.0F, -4.0F);
			legs.field_78804_l.add(new ModelBox(legs, 9, 0, -1.0F, -3.0F, 4.0F, 4, 2, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 17, 9, 0.5F, -3.0F, 3.75F, 1, 1, 1, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(2.5F, -1.0F, 4.5F);
			// leg1 and leg2 hang from legs at y -1, that is y 21 in model space, and their
			// rotations pivot there.
			legs.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(-0.5F, -1.0F, 4.5F);
			legs.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			// feets is a separate root part rather than a child of legs, so the leg rotations
			// leave the feet still.
			feets = new RendererModel(this);
			feets.func_78793_a(-1.0F, 22.0F, -4.0F);
			feets.field_78804_l.add(new ModelBox(feets, 12, 7, 2.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false));
			feets.field_78804_l.add(new ModelBox(feets, 15, 3, -1.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these five root parts are drawn; each child part is drawn through its parent.
			head.func_78785_a(scale);
			hands.func_78785_a(scale);
			body.func_78785_a(scale);
			legs.func_78785_a(scale);
			feets.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angles into field_78795_f, field_78796_g and field_78808_h; the
		 * constructor uses it once, for the pickaxe.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, so a head yaw of 90 becomes about
			// 1.571; pitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same cosine with opposite signs, so they swing against each
			// other. Scaling by limbSwingAmount means limbSwingAmount = 0 leaves them at rest.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms' cosine runs at 0.6662 of the legs' rate, and adding π to arm2 negates its
			// cosine so the arms move in opposite phase. At limbSwing 0 and limbSwingAmount 1 this
			// gives leg1 -1, leg2 1, arm1 1 and arm2 -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
