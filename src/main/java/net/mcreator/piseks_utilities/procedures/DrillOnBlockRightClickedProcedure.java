package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.ApplePureeItem;
import net.mcreator.piseks_utilities.item.CactusJuiceItem;
import net.mcreator.piseks_utilities.item.CarrotPureeItem;
import net.mcreator.piseks_utilities.item.OrangeJuiceItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class DrillOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {
	public DrillOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 381);
	}

	/**
	 * All five dependencies must be non-null before anything happens. Each check returns early and
	 * prints only when its key is absent, so an explicit null value fails without output.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DrillOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DrillOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as a boxed Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a boxed Long or Float here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world stays an IWorld and is cast to World only at spawn time. An IWorld that is not a
		// World therefore passes the dependency checks but never gets a drop.
		IWorld world = (IWorld) dependencies.get("world");
		// First recipe: one matching block is taken from the inventory before any of the drops
		// below.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150322_A, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150322_A, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				// Spawning happens only when world is a World and func_201670_d() returns false;
				// every drop below repeats this test.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// Drops appear two blocks above the given position. With integer input such as
					// (10, 64, -3), the item entity is created at (10.0, 66.0, -3.0).
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_150354_m, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			// Math.random() is uniform in [0, 1), so this fifth drop occurs with probability 0.7,
			// giving 4 or 5 blocks and 4.7 on average per use.
			if ((Math.random() < 0.7)) {
				{
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_150354_m, 1));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_180395_cM, 1))) {
			// Second recipe has the same shape as the first with a different input and output
			// block: one in, four out, and a fifth at 70%.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_180395_cM, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			if ((Math.random() < 0.7)) {
				{
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_196611_F, 1));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151034_e, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1)))) {
			// From here on, each recipe needs two inputs, and both are tested in the condition
			// before either is taken. Each take passes a limit of 1, and the shared second item is
			// used up once per output.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151034_e, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				// A single output per use, with no random bonus, unlike the two block recipes
				// above.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(ApplePureeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151172_bF, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1)))) {
			// Same two-input pattern yielding CarrotPureeItem. It is reached only when no earlier
			// recipe matched, so a player holding both inputs of an earlier recipe gets that
			// recipe's output instead.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151172_bF, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(CarrotPureeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150434_aF, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1)))) {
			// Same pattern yielding CactusJuiceItem. The first input is a block, passed to
			// ItemStack the same way as an item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150434_aF, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(CactusJuiceItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151060_bw, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1)))) {
			// Last recipe, yielding OrangeJuiceItem. If none of the six conditions hold, or the
			// entity is not a player, the call changes nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151060_bw, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(OrangeJuiceItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
