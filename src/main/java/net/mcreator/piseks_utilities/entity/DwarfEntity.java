/*
 * Defines a hostile dwarf mob: the outer element builds and registers its entity type and spawn
 * egg, adds it to every biome's monster spawn list, and on the client binds a renderer that pairs
 * a hand-built box model with one texture. The nested CustomEntity supplies the mob's behavior:
 * its goal lists, vex sounds, attribute values, refusal of potion-entity damage, and a hand-off of
 * its death position to DwarfEntityDiesProcedure. The static entity field is shared by all of
 * these, so initElements must run before init, before any spawn packet is turned into an entity,
 * and before the spawn egg supplier is called.
 */
package net.mcreator.piseks_utilities.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabSpawnEggsItemGroup;
import net.mcreator.piseks_utilities.procedures.DwarfEntityDiesProcedure;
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
import net.minecraft.item.Item;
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
public class DwarfEntity extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, after which init, the packet constructor and both
	 * registry suppliers read this one value.
	 */
	public static EntityType entity = null;
	public DwarfEntity(PiseksUtilitiesModElements instance) {
		super(instance, 219);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and, through setCustomClientFactory,
		// the factory for spawn packets. Tracking range 64 and update interval 3 are set before
		// the 0.4 by 0.8 pair and the "dwarf" id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.8f))
						.func_206830_a("dwarf").setRegistryName("dwarf");
		// The lambdas read entity only when called, so they see the value assigned just above
		// rather than the null it held before.
		elements.entities.add(() -> entity);
		// The egg is registered as dwarf_spawn_egg in TabSpawnEggsItemGroup.tab, with its two
		// colors passed as raw ints.
		elements.items.add(() -> new SpawnEggItem(entity, -9641660, -7667712, new Item.Properties().func_200916_a(TabSpawnEggsItemGroup.tab))
				.setRegistryName("dwarf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out, so every registered biome gets the same entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The numbers 10, 1 and 2 are the entry's spawn weight and its minimum and maximum
			// group size.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the per-spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn, and builds a new renderer and Modeldwarf for
		// each render manager.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldwarf(), 0.2f) {
				// Every dwarf gets the same texture, whatever the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("piseks_utilities:textures/dwarf.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the type comes from the static entity, which therefore must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a spawn packet that the client turns into a CustomEntity through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 10 are spread over two selectors: melee, walking, looking and
			// swimming go into field_70714_bg, while HurtByTargetGoal and the nearest-target goals
			// go into field_70715_bh, where lower numbers win.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target classes in order are slimes, players, server players, villagers and iron
			// golems, each added with the same two boolean flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// This block-position callback plays the vex charge sound with 0.15 and 1 as the extra
			// arguments instead of returning a sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.charge")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose source entity is a PotionEntity is refused with false before the
			// superclass sees it, so thrown potions deal no damage through this path.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the position and world are read and
			// passed on.
			super.func_70645_a(source);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				// Keys are plain strings, and values are boxed doubles plus the World object, so
				// the procedure must read them by these exact names.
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
			super.func_110147_ax();
			// Movement speed, max health and the third attribute are set only if present, so a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two attributes may be absent, so they are registered first. Without that
			// step the unconditional set on the next line would call a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	public static class Modeldwarf extends EntityModel {
		private final RendererModel head;
		private final RendererModel hands;
		private final RendererModel arm1;
		private final RendererModel arm2;
		private final RendererModel body;
		private final RendererModel legs;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel feets;
		public Modeldwarf() {
			// Both dimensions are 32, and every box below takes texture offsets that stay inside
			// that 32 by 32 area.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 13.0F, 0.5F);
			// ModelBox arguments are parent, texture u and v, box origin x y z, width, height and
			// depth, inflation and mirror flag.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.5F, -2.0F, -1.75F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 6, -0.5F, -0.3F, -2.75F, 1, 2, 1, 0.0F, false));
			hands = new RendererModel(this);
			hands.func_78793_a(0.0F, 24.0F, 0.0F);
			arm1 = new RendererModel(this);
			arm1.func_78793_a(2.5F, -10.0F, 0.5F);
			// arm1 and arm2 become children of hands, and leg1 and leg2 become children of legs,
			// so they move with their parent's pivot.
			hands.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 4, 16, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 7, 19, 0.0F, 3.0F, -0.5F, 1, 1, 1, 0.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(-2.5F, -9.5F, 0.25F);
			hands.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 16, -1.0F, -0.5F, -0.25F, 1, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 11, 4, -1.0F, 2.5F, -1.25F, 1, 1, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(-1.0F, 20.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 6, -1.5F, -6.0F, 4.0F, 5, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -1.0F, -5.0F, 3.6F, 4, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 11, -1.0F, -5.0F, 5.0F, 4, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 16, 0.5F, -4.5F, 5.25F, 1, 2, 1, 0.0F, false));
			legs = new RendererModel(this);
			legs.func_78793_a(-1.0F, 22.0F, -4.0F);
			legs.field_78804_l.add(new ModelBox(legs, 9, 0, -1.0F, -3.0F, 4.0F, 4, 2, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 17, 9, 0.5F, -3.0F, 3.75F, 1, 1, 1, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(2.5F, -1.0F, 4.5F);
			legs.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-0.5F, -1.0F, 4.5F);
			legs.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 17, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
			feets = new RendererModel(this);
			feets.func_78793_a(-1.0F, 22.0F, -4.0F);
			feets.field_78804_l.add(new ModelBox(feets, 12, 7, 2.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false));
			feets.field_78804_l.add(new ModelBox(feets, 15, 3, -1.0F, 1.0F, 3.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five top-level parts are rendered here; the arms and legs are reached
			// through the parents they were attached to.
			head.func_78785_a(scale);
			hands.func_78785_a(scale);
			body.func_78785_a(scale);
			legs.func_78785_a(scale);
			feets.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into three angle fields of the given part; the animation
		 * method below sets the same fields directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 share one cosine with opposite signs, so they mirror each other: at
			// limbSwing 0 and limbSwingAmount 0.5, leg1 gets -0.5 and leg2 gets 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Adding pi flips the cosine, so arm2 swings opposite arm1. Arms use 0.6662 against
			// the legs' 1.0, giving a slower swing. With limbSwingAmount at 0 both stay still.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
